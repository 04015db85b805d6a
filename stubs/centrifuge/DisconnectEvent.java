/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * DisconnectHandler. The app only logs it, so it carries its reason for toString().
 */
package centrifuge;

public class DisconnectEvent {

    private final String reason;

    DisconnectEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "DisconnectEvent{reason=" + reason + "}";
    }
}

/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * LeaveHandler. The app only logs it, so it carries its client for toString().
 */
package centrifuge;

public class LeaveEvent {

    private final String client;

    LeaveEvent(String client) {
        this.client = client;
    }

    @Override
    public String toString() {
        return "LeaveEvent{client=" + client + "}";
    }
}

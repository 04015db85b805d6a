/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * ConnectHandler. The app only logs it, so it carries its client for toString().
 */
package centrifuge;

public class ConnectEvent {

    private final String client;

    ConnectEvent(String client) {
        this.client = client;
    }

    @Override
    public String toString() {
        return "ConnectEvent{client=" + client + "}";
    }
}

/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * JoinHandler. The app only logs it, so it carries its client for toString().
 */
package centrifuge;

public class JoinEvent {

    private final String client;

    JoinEvent(String client) {
        this.client = client;
    }

    @Override
    public String toString() {
        return "JoinEvent{client=" + client + "}";
    }
}

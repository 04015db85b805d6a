/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * SubscribeErrorHandler. The app only logs it, so it carries its message for toString().
 */
package centrifuge;

public class SubscribeErrorEvent {

    private final String message;

    SubscribeErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SubscribeErrorEvent{message=" + message + "}";
    }
}

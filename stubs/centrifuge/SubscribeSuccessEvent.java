/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * SubscribeSuccessHandler. It carries nothing the app reads.
 */
package centrifuge;

public class SubscribeSuccessEvent {

    SubscribeSuccessEvent() {
    }

    @Override
    public String toString() {
        return "SubscribeSuccessEvent{}";
    }
}

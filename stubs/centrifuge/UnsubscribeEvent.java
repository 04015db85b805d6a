/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * UnsubscribeHandler. It carries nothing the app reads.
 */
package centrifuge;

public class UnsubscribeEvent {

    UnsubscribeEvent() {
    }

    @Override
    public String toString() {
        return "UnsubscribeEvent{}";
    }
}

/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the callback interface the app
 * implements; see Client.java for when it is called.
 */
package centrifuge;

public interface LeaveHandler {
    void onLeave(Subscription sub, LeaveEvent event);
}

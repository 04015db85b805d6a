/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the callback interface the app
 * implements; see Client.java for when it is called.
 */
package centrifuge;

public interface SubscribeSuccessHandler {
    void onSubscribeSuccess(Subscription sub, SubscribeSuccessEvent event);
}

/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the callback interface the app
 * implements; see Client.java for when it is called.
 */
package centrifuge;

public interface PublishHandler {
    void onPublish(Subscription sub, PublishEvent event);
}

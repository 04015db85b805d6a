/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the callback interface the app
 * implements; see Client.java for when it is called.
 */
package centrifuge;

public interface DisconnectHandler {
    void onDisconnect(Client client, DisconnectEvent event);
}

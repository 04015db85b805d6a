/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the package-level functions
 * gomobile puts on the class named after the package. Only the members the app calls; the wire
 * protocol is described in Client.java.
 */
package centrifuge;

public abstract class Centrifuge {

    private Centrifuge() {
    }

    public static Config defaultConfig() {
        return new Config();
    }

    /** A client for the WebSocket at url; nothing connects until Client.connect(). */
    public static Client new_(String url, Config config) {
        return new Client(url, config);
    }
}

/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): client settings. The app only
 * passes Centrifuge.defaultConfig() along, so it holds nothing.
 */
package centrifuge;

public class Config {

    Config() {
    }
}

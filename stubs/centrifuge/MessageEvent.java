/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * MessageHandler. The app only logs it; it keeps the frame's "data" JSON (see Client.java) for
 * toString().
 */
package centrifuge;

import java.nio.charset.StandardCharsets;

public class MessageEvent {

    private final byte[] data;

    MessageEvent(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MessageEvent{data=" + new String(data, StandardCharsets.UTF_8) + "}";
    }
}

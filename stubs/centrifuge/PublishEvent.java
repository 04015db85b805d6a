/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the event passed to
 * PublishHandler. getData() is the UTF-8 JSON text of the frame's "data" (see Client.java).
 */
package centrifuge;

import java.nio.charset.StandardCharsets;

public class PublishEvent {

    private final byte[] data;

    PublishEvent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PublishEvent{data=" + new String(data, StandardCharsets.UTF_8) + "}";
    }
}

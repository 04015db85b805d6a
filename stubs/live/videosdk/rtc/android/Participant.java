/*
 * Stand-in for the VideoSDK Android client (live.videosdk.rtc.android.Participant): the real SDK
 * runs WebRTC natively, which can't load on a JVM. Only the members the app calls. A participant
 * keeps its listeners and its enabled streams in memory; the meeting turns streams on and off.
 */
package live.videosdk.rtc.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import live.videosdk.rtc.android.listeners.ParticipantEventListener;

public class Participant {

    final String id;
    private final String displayName;
    private final List<ParticipantEventListener> listeners = new ArrayList<>();
    private final Map<String, Stream> streams = new LinkedHashMap<>();

    Participant(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void addEventListener(ParticipantEventListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }
    }

    /** Enables a new stream of kind (Stream.AUDIO or Stream.VIDEO) unless one is on already. */
    void enableStream(String kind) {
        Stream stream;
        synchronized (streams) {
            if (streams.containsKey(kind)) return;
            stream = new Stream(kind);
            streams.put(kind, stream);
        }
        for (ParticipantEventListener l : listeners()) l.onStreamEnabled(stream);
    }

    void disableStream(String kind) {
        Stream stream;
        synchronized (streams) {
            stream = streams.remove(kind);
        }
        if (stream == null) return;
        for (ParticipantEventListener l : listeners()) l.onStreamDisabled(stream);
    }

    private List<ParticipantEventListener> listeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}

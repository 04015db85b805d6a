/*
 * Stand-in for the VideoSDK Android client (live.videosdk.rtc.android.Stream): the real SDK runs
 * WebRTC natively, which can't load on a JVM. Only the members the app calls: a "video" stream
 * carries an org.webrtc.VideoTrack (a stand-in that shows nothing), an "audio" stream a bare track.
 */
package live.videosdk.rtc.android;

import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

public class Stream {

    static final String AUDIO = "audio";
    static final String VIDEO = "video";

    private final String kind;
    private final MediaStreamTrack track;

    Stream(String kind) {
        this.kind = kind;
        this.track = VIDEO.equals(kind) ? new VideoTrack() : new MediaStreamTrack() { };
    }

    public String getKind() {
        return kind;
    }

    public MediaStreamTrack getTrack() {
        return track;
    }
}

/*
 * Stand-in for the VideoSDK Android client (live.videosdk.rtc.android): the real SDK runs WebRTC
 * natively and talks to VideoSDK's servers, neither of which works on a JVM. Only the members the
 * app calls; meetings live in memory (see Meeting).
 */
package live.videosdk.rtc.android;

import android.content.Context;
import java.util.Map;

public final class VideoSDK {

    private static volatile String token;

    private static volatile Context applicationContext;

    private VideoSDK() {
    }

    /** Called once from the application; keeps the application context. */
    public static void initialize(Context context) {
        VideoSDK.applicationContext = context;
    }

    public static void config(String token) {
        VideoSDK.token = token;
    }

    /**
     * A meeting whose local participant is participantName; participantId null means "local".
     * mode, multiStream and customTracks are accepted and ignored.
     */
    public static Meeting initMeeting(Context context, String meetingId, String participantName,
            boolean micEnabled, boolean webcamEnabled, String participantId, String mode,
            boolean multiStream, Map<String, Object> customTracks) {
        Participant local = new Participant(participantId == null ? "local" : participantId,
                participantName);
        return new Meeting(meetingId, local, micEnabled, webcamEnabled);
    }
}

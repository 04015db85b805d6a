/*
 * Stand-in for the VideoSDK Android client (live.videosdk.rtc.android.Meeting): the real SDK runs
 * WebRTC natively and talks to VideoSDK's servers, neither of which works on a JVM. Only the members
 * the app calls. The meeting keeps its listeners and participants in memory and calls back at once,
 * on the caller's thread:
 *   join()  -> onMeetingJoined, then the local participant's audio and video streams are enabled
 *              (onStreamEnabled) if mic and webcam were on;
 *   leave() -> onMeetingLeft;
 *   muteMic/unmuteMic, disableWebcam/enableWebcam -> the local participant's onStreamDisabled /
 *              onStreamEnabled while joined (before joining they only set what join() enables).
 * No remote participant ever joins, since there is no server, so getParticipants() (the remote
 * ones) stays empty.
 */
package live.videosdk.rtc.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import live.videosdk.rtc.android.lib.AppRTCAudioManager;
import live.videosdk.rtc.android.listeners.MeetingEventListener;

public class Meeting {

    private final String meetingId;
    private final Participant localParticipant;
    private final Map<String, Participant> participants = new LinkedHashMap<>();
    private final List<MeetingEventListener> listeners = new ArrayList<>();
    private boolean micEnabled;
    private boolean webcamEnabled;
    private boolean joined;
    private boolean frontCamera = true;
    private AppRTCAudioManager.AudioDevice audioDevice;

    Meeting(String meetingId, Participant localParticipant, boolean micEnabled, boolean webcamEnabled) {
        this.meetingId = meetingId;
        this.localParticipant = localParticipant;
        this.micEnabled = micEnabled;
        this.webcamEnabled = webcamEnabled;
    }

    public Participant getLocalParticipant() {
        return localParticipant;
    }

    public Map<String, Participant> getParticipants() {
        return new LinkedHashMap<>(participants);
    }

    public void addEventListener(MeetingEventListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }
    }

    public void removeAllListeners() {
        synchronized (listeners) {
            listeners.clear();
        }
    }

    public void join() {
        if (joined) return;
        joined = true;
        for (MeetingEventListener l : listeners()) l.onMeetingJoined();
        if (micEnabled) localParticipant.enableStream(Stream.AUDIO);
        if (webcamEnabled) localParticipant.enableStream(Stream.VIDEO);
    }

    public void leave() {
        if (!joined) return;
        joined = false;
        for (MeetingEventListener l : listeners()) l.onMeetingLeft();
    }

    public void muteMic() {
        micEnabled = false;
        if (joined) localParticipant.disableStream(Stream.AUDIO);
    }

    public void unmuteMic() {
        micEnabled = true;
        if (joined) localParticipant.enableStream(Stream.AUDIO);
    }

    public void disableWebcam() {
        webcamEnabled = false;
        if (joined) localParticipant.disableStream(Stream.VIDEO);
    }

    public void enableWebcam() {
        webcamEnabled = true;
        if (joined) localParticipant.enableStream(Stream.VIDEO);
    }

    /** Switches between the front and back camera; the video stream stays as it is. */
    public void changeWebcam() {
        frontCamera = !frontCamera;
    }

    public void changeMic(AppRTCAudioManager.AudioDevice device) {
        audioDevice = device;
    }

    private List<MeetingEventListener> listeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}

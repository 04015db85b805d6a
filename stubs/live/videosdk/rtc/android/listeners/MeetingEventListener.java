/*
 * Stand-in for VideoSDK's meeting callbacks (live.videosdk.rtc.android.listeners): part of the
 * native WebRTC SDK that can't load on a JVM. Only the callbacks the app overrides; each does
 * nothing unless overridden. See Meeting for when they are called.
 */
package live.videosdk.rtc.android.listeners;

import live.videosdk.rtc.android.Participant;

public abstract class MeetingEventListener {

    public void onMeetingJoined() {
    }

    public void onMeetingLeft() {
    }

    public void onParticipantJoined(Participant participant) {
    }

    public void onParticipantLeft(Participant participant) {
    }
}

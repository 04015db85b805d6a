/*
 * Stand-in for VideoSDK's participant callbacks (live.videosdk.rtc.android.listeners): part of the
 * native WebRTC SDK that can't load on a JVM. Only the callbacks the app overrides; each does
 * nothing unless overridden. See Meeting for when they are called.
 */
package live.videosdk.rtc.android.listeners;

import live.videosdk.rtc.android.Stream;

public abstract class ParticipantEventListener {

    public void onStreamEnabled(Stream stream) {
    }

    public void onStreamDisabled(Stream stream) {
    }
}

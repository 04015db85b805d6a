/*
 * Stand-in for VideoSDK's audio routing (live.videosdk.rtc.android.lib.AppRTCAudioManager): part of
 * the native WebRTC SDK that can't load on a JVM. Only the AudioDevice values the app passes to
 * Meeting.changeMic.
 */
package live.videosdk.rtc.android.lib;

public final class AppRTCAudioManager {

    private AppRTCAudioManager() {
    }

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE }
}

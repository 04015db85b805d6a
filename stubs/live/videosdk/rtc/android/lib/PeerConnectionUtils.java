/*
 * Stand-in for VideoSDK's WebRTC helpers (live.videosdk.rtc.android.lib.PeerConnectionUtils): part
 * of the native WebRTC SDK that can't load on a JVM. Only getEglContext(), which hands out one
 * shared, empty EglBase.Context for the stand-in renderers.
 */
package live.videosdk.rtc.android.lib;

import org.webrtc.EglBase;

public final class PeerConnectionUtils {

    private static final EglBase.Context EGL_CONTEXT = new EglBase.Context() { };

    private PeerConnectionUtils() {
    }

    public static EglBase.Context getEglContext() {
        return EGL_CONTEXT;
    }
}

/*
 * Stand-in for WebRTC's EglBase (org.webrtc): native EGL code that can't load on a JVM. Only the
 * Context type that VideoSDK hands out and SurfaceViewRenderer.init takes; no members.
 */
package org.webrtc;

public interface EglBase {

    interface Context {
    }
}

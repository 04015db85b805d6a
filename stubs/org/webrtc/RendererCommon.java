/*
 * Stand-in for WebRTC's RendererCommon (org.webrtc): native rendering code that can't load on a
 * JVM. Only the RendererEvents type that SurfaceViewRenderer.init takes (the app passes null); no
 * members.
 */
package org.webrtc;

public final class RendererCommon {

    private RendererCommon() {
    }

    public interface RendererEvents {
    }
}

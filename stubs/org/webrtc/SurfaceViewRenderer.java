/*
 * Stand-in for WebRTC's SurfaceViewRenderer (org.webrtc): the real one renders video frames through
 * native EGL code that can't load on a JVM. This is a plain SurfaceView that draws nothing; only
 * the members the app calls.
 */
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private boolean initialized;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    /** Nothing is ever drawn, so there is nothing to clear. */
    public void clearImage() {
    }
}

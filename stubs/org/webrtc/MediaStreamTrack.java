/*
 * Stand-in for WebRTC's MediaStreamTrack (org.webrtc): native media code that can't load on a JVM.
 * Only the type of a VideoSDK Stream's track, which the app casts to VideoTrack; no members.
 */
package org.webrtc;

public abstract class MediaStreamTrack {

    protected MediaStreamTrack() {
    }
}

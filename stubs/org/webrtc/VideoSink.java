/*
 * Stand-in for WebRTC's VideoSink (org.webrtc): native video pipeline that can't load on a JVM.
 * Something a VideoTrack can be attached to; no frames ever flow in the stand-in, so it has no
 * members.
 */
package org.webrtc;

public interface VideoSink {
}

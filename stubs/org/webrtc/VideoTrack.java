/*
 * Stand-in for WebRTC's VideoTrack (org.webrtc): native media code that can't load on a JVM. It
 * keeps the sinks it is given in a list; no frames ever reach them. Only the members the app calls.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {

    private final List<VideoSink> sinks = new ArrayList<>();

    public VideoTrack() {
    }

    public synchronized void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    public synchronized void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}

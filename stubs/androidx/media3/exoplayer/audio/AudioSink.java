// Stand-in for Media3's AudioSink (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
    }

    final class AudioTrackConfig {
    }
}

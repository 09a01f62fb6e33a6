// Stand-in for Media3's DefaultAudioSink (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.audio;

public class DefaultAudioSink {
    public static void b(DefaultAudioSink sink) {
    }

    public static void c(android.media.AudioTrack audioTrack, AudioSink.Listener listener,
            android.os.Handler handler, AudioSink.AudioTrackConfig audioTrackConfig) {
    }
}

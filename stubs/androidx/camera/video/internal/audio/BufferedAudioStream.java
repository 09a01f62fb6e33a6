// Stand-in for CameraX's BufferedAudioStream (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class BufferedAudioStream implements AudioStream {
    public static void e(BufferedAudioStream stream, AudioStream.AudioStreamCallback callback, Executor executor) {
    }

    public static void d(BufferedAudioStream stream, int value) {
    }
}

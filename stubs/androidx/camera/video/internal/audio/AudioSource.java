// Stand-in for CameraX's AudioSource (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public final class AudioSource {
    public static void b(AudioSource source, Executor executor, AudioSourceCallback callback) {
    }

    public interface AudioSourceCallback {
    }

    public static void d(AudioSource source, androidx.camera.video.internal.BufferProvider provider) {
    }

    public static void c(AudioSourceCallback callback, Throwable error) {
    }
}

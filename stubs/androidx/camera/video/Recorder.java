// Stand-in for CameraX's Recorder (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

public class Recorder {
    public static void j(Encoder encoder) {
    }

    public static void e(Recorder recorder, androidx.camera.core.SurfaceRequest request,
            androidx.camera.core.impl.Timebase timebase) {
    }

    public static void c(Runnable runnable, java.util.concurrent.Executor executor) {
    }

    public static void g(Recorder recorder, VideoOutput.SourceState state) {
    }

    public static void l(Recorder recorder, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Throwable throwable) {
    }

    public static void a(Recorder recorder, android.net.Uri uri) {
    }

    public static final class Builder {
        public static void a(QualitySelector qualitySelector, VideoSpec.Builder builder) {
        }
    }
}

// Stand-in for CameraX's VideoCapture (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video;

public class VideoCapture {
    public static void d(VideoCapture capture) {
    }

    public static void e(java.util.concurrent.atomic.AtomicBoolean surfaceUpdated,
            androidx.camera.core.impl.SessionConfig.Builder builder,
            androidx.camera.core.impl.CameraCaptureCallback callback) {
    }

    public static void c(VideoCapture capture, androidx.camera.core.impl.DeferrableSurface surface) {
    }

    /** Orders sizes by how near their area is to the crop rect's, nearest first (guess). */
    public static int b(android.graphics.Rect cropRect, android.util.Size first, android.util.Size second) {
        long cropArea = (long) cropRect.width() * cropRect.height();
        return Long.compare(Math.abs((long) first.getWidth() * first.getHeight() - cropArea),
                Math.abs((long) second.getWidth() * second.getHeight() - cropArea));
    }
}

// Stand-in for CameraX's ImageCapture (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core;

public class ImageCapture {
    public interface ScreenFlashListener {
        void onCompleted();
    }

    public interface ScreenFlash {
        void clear();
    }

    public static class OutputFileResults {
    }

    public static void d(ImageCapture imageCapture, java.util.concurrent.Executor executor,
            OnImageCapturedCallback callback) {
    }

    public abstract static class OnImageCapturedCallback {
    }

    public static final class OutputFileOptions {
    }

    public interface OnImageSavedCallback {
    }

    public static void e(ImageCapture imageCapture, OutputFileOptions outputFileOptions,
            java.util.concurrent.Executor executor, OnImageSavedCallback callback) {
    }

    public static Object a(java.util.List list) {
        return null;
    }
}

// Stand-in for CameraX's DefaultSurfaceProcessor (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.processing;

public class DefaultSurfaceProcessor {
    public static void c(DefaultSurfaceProcessor processor) {
    }

    public static void m(DefaultSurfaceProcessor processor, Runnable glTask, Runnable fallbackTask) {
    }

    public static void l(DefaultSurfaceProcessor processor, androidx.camera.core.SurfaceRequest request) {
    }

    public static void g(DefaultSurfaceProcessor processor, androidx.camera.core.SurfaceOutput output) {
    }
}

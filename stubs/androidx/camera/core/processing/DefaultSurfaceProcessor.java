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

    public DefaultSurfaceProcessor() {
    }

    /**
     * The dynamic range is ignored here, while CameraX's processor sets up its OpenGL renderer for
     * it.
     */
    public DefaultSurfaceProcessor(androidx.camera.core.DynamicRange dynamicRange) {
    }

    public static Object e(DefaultSurfaceProcessor processor, int width, int height, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void k(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
    }

    public static void h(DefaultSurfaceProcessor processor, androidx.camera.core.SurfaceOutput output,
            androidx.camera.core.SurfaceOutput.Event event) {
    }

    public static void d(DefaultSurfaceProcessor processor, androidx.camera.core.DynamicRange dynamicRange,
            java.util.Map shaderOverrides, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
    }
}

// Stand-in for CameraX's DualSurfaceProcessor (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessor {
    public static void d(DualSurfaceProcessor processor) {
    }

    public static void a(DualSurfaceProcessor processor, Runnable glTask, Runnable fallbackTask) {
    }

    public static void g(DualSurfaceProcessor processor, androidx.camera.core.SurfaceRequest request) {
    }

    public static void f(DualSurfaceProcessor processor, androidx.camera.core.SurfaceOutput output) {
    }

    public static void e(DualSurfaceProcessor processor, androidx.camera.core.SurfaceOutput output,
            androidx.camera.core.SurfaceOutput.Event event) {
    }

    public static void h(DualSurfaceProcessor processor, androidx.camera.core.DynamicRange dynamicRange,
            java.util.Map shaderOverrides, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
    }
}

// Stand-in for CameraX's ProcessCameraProvider (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
    public void unbindAll() {
    }

    /** No camera hardware is driven here: the bound camera is a plain handle. */
    public androidx.camera.core.Camera bindToLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.camera.core.CameraSelector cameraSelector, androidx.camera.core.UseCase... useCases) {
        return new androidx.camera.core.Camera() {
        };
    }

    public static void b(ProcessCameraProvider provider) {
    }

    /** Runs the Kotlin step function on the input; its result is the next future. */
    public static com.google.common.util.concurrent.ListenableFuture a(kotlin.jvm.functions.Function1 function, Object input) {
        return (com.google.common.util.concurrent.ListenableFuture) function.invoke(input);
    }
}

// Stand-in for CameraX's SurfaceProcessorWithExecutor (androidx.camera, not served here); nothing runs CameraX in
// this app. Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class SurfaceProcessorWithExecutor {
    public static void b(SurfaceProcessorWithExecutor processor, SurfaceRequest request) {
    }

    public static void a(SurfaceProcessorWithExecutor processor, SurfaceOutput output) {
    }
}

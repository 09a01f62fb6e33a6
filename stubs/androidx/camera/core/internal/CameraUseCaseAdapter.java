// Stand-in for CameraX's CameraUseCaseAdapter (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.internal;

public final class CameraUseCaseAdapter {
    public static void b(android.view.Surface surface, android.graphics.SurfaceTexture surfaceTexture,
            androidx.camera.core.SurfaceRequest.Result result) {
    }
}

// Stand-in for CameraX's CameraRepository (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.impl;

public final class CameraRepository {
    public static void a(CameraRepository repository, CameraInternal camera) {
    }
}

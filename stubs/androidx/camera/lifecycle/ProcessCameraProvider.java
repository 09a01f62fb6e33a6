// Stand-in for CameraX's ProcessCameraProvider (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
    public static void b(ProcessCameraProvider provider) {
    }
}

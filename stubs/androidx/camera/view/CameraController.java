// Stand-in for CameraX's CameraController (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.view;

public class CameraController {
    public static void b(CameraController controller, int rotation) {
    }

    public static void c(CameraController controller, int value) {
    }
}

// Stand-in for CameraX's TakePictureManager (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.imagecapture;

public class TakePictureManager {
    public static void b(TakePictureManager manager, RequestWithCallback request) {
    }

    public static void a(TakePictureManager manager) {
    }

    public void issueNextRequest() {
    }
}

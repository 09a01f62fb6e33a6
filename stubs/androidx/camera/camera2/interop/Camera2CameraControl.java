// Stand-in for CameraX's Camera2CameraControl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.camera2.interop;

public final class Camera2CameraControl {
    public static void d(Camera2CameraControl control) {
    }
}

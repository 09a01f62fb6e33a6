// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CameraControlImpl {
    public void updateSessionConfigSynchronous() {
    }

    public static Object g(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
        return "Camera2CameraControlImpl";
    }

    public static void h(Camera2CameraControlImpl control, java.util.concurrent.Executor executor,
            androidx.camera.core.impl.CameraCaptureCallback callback) {
    }
}

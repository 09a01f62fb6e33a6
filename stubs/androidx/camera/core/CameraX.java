// Stand-in for CameraX's CameraX (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraX {
    public static void b(CallbackToFutureAdapter.Completer completer, CameraX cameraX) {
    }
}

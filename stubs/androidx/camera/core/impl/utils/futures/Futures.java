// Stand-in for CameraX's Futures (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.impl.utils.futures;

public final class Futures {
    public static void g(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
    }
}

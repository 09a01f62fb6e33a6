// Stand-in for CameraX's RequestWithCallback (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.imagecapture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class RequestWithCallback {
    public CallbackToFutureAdapter.Completer captureCompleter;
    public CallbackToFutureAdapter.Completer completeCompleter;

    /** Keeps the completer of the capture future; the returned tag names that future. */
    public static Object a(RequestWithCallback request, CallbackToFutureAdapter.Completer completer) {
        request.captureCompleter = completer;
        return "CaptureCompleteFuture";
    }

    /** Keeps the completer of the request-complete future; the returned tag names that future. */
    public static Object b(RequestWithCallback request, CallbackToFutureAdapter.Completer completer) {
        request.completeCompleter = completer;
        return "RequestCompleteFuture";
    }
}

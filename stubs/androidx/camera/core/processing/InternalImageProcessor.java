// Stand-in for CameraX's InternalImageProcessor (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class InternalImageProcessor {
    public static void b(InternalImageProcessor processor, ImageProcessor.Request request,
            CallbackToFutureAdapter.Completer completer) {
    }
}

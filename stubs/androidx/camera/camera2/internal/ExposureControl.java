// Stand-in for CameraX's ExposureControl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ExposureControl {
    /** setExposureCompensationIndex's step: completes the future with the index that was set. */
    public static void a(int exposureIndex, ExposureControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(exposureIndex);
    }
}

// Stand-in for CameraX's LiveDataObservable (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class LiveDataObservable<T> implements Observable<T> {
    public static void c(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
    }
}

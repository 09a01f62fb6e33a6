// Stand-in for CameraX's AsyncFunction (androidx.camera, not served here); nothing runs CameraX in this app.
// The step a transformAsync chain runs on a future's value, giving the next future.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}

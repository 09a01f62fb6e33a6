// Stand-in for CameraX's VirtualCameraControl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name: each chain step hands on the future it holds.
package androidx.camera.core.streamsharing;

import androidx.camera.core.imagecapture.CameraCapturePipeline;

import com.google.common.util.concurrent.ListenableFuture;

public class VirtualCameraControl {
    public static ListenableFuture b(ListenableFuture future, Void input) {
        return future;
    }

    public static ListenableFuture c(ListenableFuture future, CameraCapturePipeline pipeline) {
        return future;
    }
}

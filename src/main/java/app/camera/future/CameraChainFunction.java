/*
 * Adapts three future-chaining steps to the CameraX AsyncFunction interface, chosen by the mode
 * fixed at construction. Each apply call combines the stored source with the value from the
 * previous stage of the chain, and returns the next ListenableFuture built by VirtualCameraControl
 * or ProcessCameraProvider.
 */
package app.camera.future;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraChainFunction implements AsyncFunction {

    public final Object source;
    public final int mode;

    public CameraChainFunction(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final ListenableFuture apply(Object object) throws InterruptedException, ExecutionException {
        return switch (mode) {
            // Mode 0 needs source to be a ListenableFuture and the incoming value to be a
            // CameraCapturePipeline; a mismatch throws ClassCastException.
            case 0 -> VirtualCameraControl.c((ListenableFuture) source, (CameraCapturePipeline) object);
            // Mode 1 casts the input to Void, so the input can only be null, the sole value of
            // that type.
            case 1 -> VirtualCameraControl.b((ListenableFuture) source, (Void) object);
            // Any other mode needs source to be a Function1, or the cast throws
            // ClassCastException.
            default -> ProcessCameraProvider.a((Function1) source, object);
        };
    }
}

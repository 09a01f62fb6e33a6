/*
 * Routes each accepted event, together with a stored owner and argument, to one static camera or
 * recording helper chosen by mode. Modes 0 and 1 expect a SurfaceOutput event, mode 2 a Throwable,
 * and every other mode a SurfaceRequest result. accept casts without checking, so mode, owner, arg
 * and event types must all agree.
 */
package app.dispatch4;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class ConsumerDispatcher implements Consumer {

    // 分发模式
    public final int mode;

    // 所属对象
    public final Object owner;

    // 参数对象
    public final Object arg;

    public ConsumerDispatcher(int mode, Object owner, Object arg) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void accept(Object event) {
        switch (mode) {
            case 0:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) owner, (SurfaceOutput) arg, (SurfaceOutput.Event) event);
                return;
            case 1:
                DualSurfaceProcessor.e((DualSurfaceProcessor) owner, (SurfaceOutput) arg, (SurfaceOutput.Event) event);
                return;
            case 2:
                Recorder.l((Recorder) owner, (CallbackToFutureAdapter.Completer) arg, (Throwable) event);
                return;
            default:
                // In the fallback branch, owner must be a Surface and arg a SurfaceTexture. Both
                // are passed on with the request result to the use-case adapter helper.
                SurfaceRequest.Result result = (SurfaceRequest.Result) event;
                CameraUseCaseAdapter.b((Surface) owner, (SurfaceTexture) arg, result);
        }
    }
}

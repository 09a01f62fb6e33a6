/*
 * Applies each accepted value to a stored target, with mode choosing how. Modes 0, 1 and 2 forward
 * target and value to static helpers of the surface processor node, the recorder and the recorder
 * builder. Any other mode treats target as a completer and resolves its future with the value.
 */
package app.dispatch4;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.Map;

public final class ResultConsumer implements Consumer {

    // 分发模式
    public final int mode;

    // 持有对象
    public final Object target;

    public ResultConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                SurfaceProcessorNode.b((Map) target,
                        (SurfaceRequest.TransformationInfo) value);
                return;
            case 1:
                Recorder.a((Recorder) target, (Uri) value);
                return;
            case 2:
                Recorder.Builder.a((QualitySelector) target, (VideoSpec.Builder) value);
                return;
            default:
                // Only the first completion of a completer takes effect, so accepting a second
                // result through the same instance does not change the future.
                CallbackToFutureAdapter.Completer completer =
                        (CallbackToFutureAdapter.Completer) target;
                completer.set((SurfaceRequest.Result) value);
                return;
        }
    }
}

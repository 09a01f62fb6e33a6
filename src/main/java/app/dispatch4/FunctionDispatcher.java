/*
 * A Function whose behaviour is fixed at construction by mode. Mode 0 builds a new surface
 * processor from a dynamic range. Mode 1 passes a video encoder config to the encoder-info helper,
 * and mode 2 passes a list to the request monitor helper. Any other mode passes a list to the
 * image-capture helper. Apart from mode it holds no state, so one instance can be reused across
 * calls.
 */
package app.dispatch4;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

public final class FunctionDispatcher implements Function {

    public final int mode;

    public FunctionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                return new DefaultSurfaceProcessor((DynamicRange) input);
            case 1:
                VideoEncoderConfig config = (VideoEncoderConfig) input;
                return VideoEncoderInfoImpl.a(config);
            case 2:
                return RequestMonitor.b((List) input);
            default:
                return ImageCapture.a((List) input);
        }
    }
}

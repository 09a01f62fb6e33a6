/*
 * Carries a target and three arguments for one of four static helpers, picked by mode when it
 * runs. Modes 0 and 1 are surface-processor setups taking a dynamic range, a map and a completer.
 * Mode 2 is an audio-track step taking a listener, a handler and a config. Any other mode is an
 * image-capture save taking output options, an executor and a callback. Casting happens only in
 * run(), so a mismatch between mode and arguments surfaces as a ClassCastException on the
 * executing thread.
 */
package app.dispatch4;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ExecutorTask implements Runnable {

    public final int mode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The mode comes last in the parameter list, after all four operands, unlike the dispatch
     * classes that take it first.
     */
    public ExecutorTask(Object target, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) target,
                        (DynamicRange) arg1,
                        (Map) arg2,
                        (CallbackToFutureAdapter.Completer) arg3);
                return;
            case 1:
                DualSurfaceProcessor.h((DualSurfaceProcessor) target,
                        (DynamicRange) arg1,
                        (Map) arg2,
                        (CallbackToFutureAdapter.Completer) arg3);
                return;
            case 2:
                DefaultAudioSink.c((AudioTrack) target,
                        (AudioSink.Listener) arg1,
                        (Handler) arg2,
                        (AudioSink.AudioTrackConfig) arg3);
                return;
            // Every mode other than 0, 1 or 2 lands here, so the mode value must be chosen to
            // match the argument types.
            default:
                ImageCapture.e((ImageCapture) target,
                        (ImageCapture.OutputFileOptions) arg1,
                        (Executor) arg2,
                        (ImageCapture.OnImageSavedCallback) arg3);
                return;
        }
    }
}

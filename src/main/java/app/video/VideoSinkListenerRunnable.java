/*
 * Defers one VideoSink.Listener notification as a Runnable, chosen by kind: 0 reports a dropped
 * frame, 1 the first rendered frame, and any other value a frame available for rendering.
 */
package app.video;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerRunnable implements Runnable {
    public final int kind;
    public final VideoSink.Listener listener;

    public VideoSinkListenerRunnable(final VideoSink.Listener listener, final int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onFrameDropped();
                return;
            case 1:
                this.listener.onFirstFrameRendered();
                return;
            default:
                this.listener.onFrameAvailableForRendering();
        }
    }
}

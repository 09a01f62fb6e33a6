/*
 * Defers one of two static EventDispatcher calls that take the dispatcher, an int and a long, with
 * the constructor overload choosing which: run calls c for kind 0 and g for kind 1.
 */
package app.video;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatchRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timeMs;


    /**
     * Argument order sets kind: (dispatcher, 5, 100L) gives kind 0, so run calls c(dispatcher, 5,
     * 100); (dispatcher, 100L, 5) gives kind 1, so run calls g(dispatcher, 5, 100).
     */
    public VideoEventDispatchRunnable(final VideoRendererEventListener.EventDispatcher eventDispatcher, final int i, final long j) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.count = i;
        this.timeMs = j;
    }


    public VideoEventDispatchRunnable(final VideoRendererEventListener.EventDispatcher eventDispatcher, final long j, final int i) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.timeMs = j;
        this.count = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.count, this.timeMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.count, this.timeMs);
        }
    }
}

/*
 * Wraps a call that passes decoder counters to a video EventDispatcher in a Runnable, with kind
 * choosing the static helper: 0 calls EventDispatcher.e, and any other value calls
 * EventDispatcher.d, each with the stored dispatcher and counters.
 */
package app.video;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DecoderCountersRunnable(final VideoRendererEventListener.EventDispatcher eventDispatcher, final DecoderCounters decoderCounters, final int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
        }
    }
}

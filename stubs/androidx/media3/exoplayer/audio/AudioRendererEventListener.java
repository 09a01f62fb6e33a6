// Stand-in for Media3's AudioRendererEventListener (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void h(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void j(EventDispatcher dispatcher, int value) {
        }
    }
}

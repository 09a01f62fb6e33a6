// Stand-in for Media3's VideoRendererEventListener (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void h(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void f(EventDispatcher dispatcher, androidx.media3.common.VideoSize size) {
        }

        public static void b(EventDispatcher dispatcher, Exception exception) {
        }

        public static void i(EventDispatcher dispatcher, String name) {
        }

        public static void e(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void d(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void c(EventDispatcher dispatcher, int count, long timeMs) {
        }

        public static void g(EventDispatcher dispatcher, int count, long timeMs) {
        }
    }
}

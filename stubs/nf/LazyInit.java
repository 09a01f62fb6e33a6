// Stands in for kotlin.LazyKt (renamed); hands on to nf.a_2.
package nf;

import kotlin.jvm.functions.Function0;

public final class LazyInit {
    public static a_2.Holder lazy(Function0 initializer) {
        return a_2.p(initializer);
    }


    public static a_2.Holder p(Function0 initializer) {
        return a_2.p(initializer);
    }

    // Markwon's SpanUtils.width, merged into this name: the width the text may take, here the canvas
    // clip width.
    public static int availableWidth(android.graphics.Canvas canvas, CharSequence text) {
        return canvas.getClipBounds().width();
    }
}

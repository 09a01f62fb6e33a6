// Stands in for the renamed class nf.LazyInit, under which Markwon's SpanUtils.width was merged.
package nf;

public final class LazyInit {
    // Markwon's SpanUtils.width, merged into this name: the width the text may take, here the canvas
    // clip width.
    public static int availableWidth(android.graphics.Canvas canvas, CharSequence text) {
        return canvas.getClipBounds().width();
    }
}

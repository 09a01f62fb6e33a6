/*
 * Draws a LoadableDrawable in place of the spanned text once it has a result, and otherwise draws
 * the text itself, underlined in link colour when useLinkStyle is set. getSize follows the same
 * split, so measurement and drawing agree on whether the image or the text occupies the span.
 */
package vm;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import nf.LazyInit;

public final class DrawableReplacementSpan extends ReplacementSpan {
    public final mm.SpanTheme theme;
    public final LoadableDrawable drawable;
    public final boolean useLinkStyle;

    public DrawableReplacementSpan(mm.SpanTheme theme, LoadableDrawable drawable, boolean useLinkStyle) {
        this.theme = theme;
        this.drawable = drawable;
        this.useLinkStyle = useLinkStyle;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        LoadableDrawable loadableDrawable = this.drawable;
        // Width and text size are passed in before any bounds update, so bounds recomputed there
        // can depend on them.
        loadableDrawable.canvasWidth = LazyInit.availableWidth(canvas, text);
        loadableDrawable.textSize = paint.getTextSize();
        if (loadableDrawable.needsBoundsUpdate) {
            loadableDrawable.updateBounds();
        }
        if (loadableDrawable.hasResult()) {
            int save = canvas.save();
            try {
                // Shifts the origin so the image's bottom sits on the line bottom; with bottom 100
                // and bounds.bottom 40 the image starts at y 60.
                canvas.translate(x, bottom - loadableDrawable.getBounds().bottom);
                loadableDrawable.draw(canvas);
                return;
            } finally {
                // restoreToCount undoes the translate even if draw throws.
                canvas.restoreToCount(save);
            }
        }
        // Without a loaded image the text is drawn vertically centered between top and bottom
        float baseline = (int) ((((bottom - top) / 2) + top) - ((paint.descent() + paint.ascent()) / 2.0f + 0.5f));
        if (this.useLinkStyle) {
            this.theme.getClass();
            paint.setUnderlineText(true);
            if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }
        canvas.drawText(text, start, end, x, baseline, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        LoadableDrawable loadableDrawable = this.drawable;
        if (loadableDrawable.hasResult()) {
            Rect bounds = loadableDrawable.getBounds();
            if (fm != null) {
                // The line reserves exactly the image height above the baseline and nothing below,
                // and the span's width is bounds.right.
                int ascent = -bounds.bottom;
                fm.ascent = ascent;
                fm.descent = 0;
                fm.top = ascent;
                fm.bottom = 0;
            }
            return bounds.right;
        }
        if (this.useLinkStyle) {
            this.theme.getClass();
            paint.setUnderlineText(true);
            if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }
        // Rounds the measured width to the nearest int, so 12.6 becomes 13.
        return (int) (paint.measureText(text, start, end) + 0.5f);
    }
}

/*
 * Draws the image clipped to a circle, then a stroked rim on that circle, then optional centred
 * text on top. The setters only change a paint or the text and call invalidate, so all geometry is
 * recomputed in onDraw from the current size.
 */
package io.legado.app.ui.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/** A round image with a coloured rim and a line of text drawn over its centre. */
public class CircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private String text;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public final void setText(String text) {
        this.text = text;
        invalidate();
    }

    public final void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public final void setTextBold(boolean bold) {
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    public final void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is pulled in by half the stroke so the rim stays inside the view. For
        // example, a 100×80 view at density 2 has a 4 px stroke: min(50, 40) − 2 gives a radius of
        // 38.
        float radius = Math.min(cx, cy) - borderPaint.getStrokeWidth() / 2;
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        // The canvas state is saved and restored around the clip, so the rim and text below are
        // drawn unclipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
        if (text != null) {
            // Shifting the baseline by half of descent plus ascent centres the text vertically,
            // because ascent is negative.
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}

/*
 * Styles a text view once, at construction: a rounded, stroked frame and centred text, both in the
 * theme's accent colour.
 */
package io.legado.app.ui.widget.text;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeColorHelper;

/** A text button framed by a thin rounded line in the accent colour. */
public class StrokeTextView extends AppCompatTextView {
    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int accent = ThemeColorHelper.accentColor(context);
        GradientDrawable frame = new GradientDrawable();
        // The stroke is 1dp rounded to whole pixels, e.g. density 2.75 gives 3 px; corners are
        // 3dp.
        frame.setStroke(Math.round(density), accent);
        frame.setCornerRadius(3 * density);
        setBackground(frame);
        setTextColor(accent);
        setGravity(Gravity.CENTER);
    }
}

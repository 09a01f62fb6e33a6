/*
 * A horizontal progress bar that always animates as indeterminate. setAutoLoading shows or hides
 * it, and setFontColor tints its indeterminate and progress drawables with one colour.
 */
package io.legado.app.ui.widget.anima;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/** A thin bar that runs while something refreshes. */
public class RefreshProgressBar extends ProgressBar {
    public RefreshProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public final void setAutoLoading(boolean loading) {
        // INVISIBLE rather than GONE keeps the bar's height, so the layout does not jump when
        // loading starts or stops.
        setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setFontColor(int color) {
        ColorStateList tint = ColorStateList.valueOf(color);
        setIndeterminateTintList(tint);
        setProgressTintList(tint);
    }
}

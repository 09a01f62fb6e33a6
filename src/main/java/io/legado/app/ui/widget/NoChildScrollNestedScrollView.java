/*
 * A NestedScrollView that ignores its descendants' requests to bring a rectangle on screen, so a
 * focused or resized child does not make it scroll by itself.
 */
package io.legado.app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class NoChildScrollNestedScrollView extends NestedScrollView {
    public NoChildScrollNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returning false tells the caller that no scroll happened, and the superclass handling is
     * skipped entirely.
     */
    @Override
    public final boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // Prevent child view from scrolling the parent
        return false;
    }
}

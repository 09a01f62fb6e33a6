package io.legado.app.ui.widget.dynamiclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The content frame of a list screen. */
public class DynamicFrameLayout extends FrameLayout {
    public DynamicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

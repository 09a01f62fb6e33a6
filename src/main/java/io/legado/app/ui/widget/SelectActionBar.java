package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import select.SelectCallback;

/** Bottom bar of a multi-select list; callback is the list that owns the selection. */
public class SelectActionBar extends LinearLayout {
    public static final int BAR_ID = 0;

    public SelectCallback callback;

    public SelectActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package io.legado.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * A screen's top bar: a Toolbar, then whatever the layout nests inside (a search view, tabs).
 */
public class TitleBar extends LinearLayout {
    private final Toolbar toolbar;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toolbar = new Toolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }

    public final void setTitle(int resId) {
        toolbar.setTitle(resId);
    }

    public final void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    /** The theme's up arrow appears with the listener, so a bar without one shows no back button. */
    public final void setNavigationOnClickListener(View.OnClickListener listener) {
        if (toolbar.getNavigationIcon() == null) {
            TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
            toolbar.setNavigationIcon(a.getDrawable(0));
            a.recycle();
        }
        toolbar.setNavigationOnClickListener(listener);
    }
}

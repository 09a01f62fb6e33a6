package io.legado.app.ui.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The theme's list divider drawn between the rows of a vertical list. */
public class VerticalDivider extends DividerItemDecoration {
    public VerticalDivider(Context context) {
        super(context, VERTICAL);
    }
}

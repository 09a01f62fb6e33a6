package io.legado.app.ui.book.read;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The reading screen's bar for moving between search results. */
public class SearchMenu extends FrameLayout {
    public SearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

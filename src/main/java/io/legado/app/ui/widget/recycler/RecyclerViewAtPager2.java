package io.legado.app.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list shown as a page of a ViewPager2. */
public class RecyclerViewAtPager2 extends RecyclerView {
    public RecyclerViewAtPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

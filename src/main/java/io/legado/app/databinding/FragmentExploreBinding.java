/*
 * Holds typed references to the explore screen's views: a ConstraintLayout root, a
 * RecyclerViewAtPager2 list, a TitleBar and a TextView for an empty message. The static bind
 * method looks up each child under the given root, then passes them with the cast root to the
 * constructor, and getRoot returns that root to ViewBinding callers.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;

/** Binding for fragment_explore.xml. */
public final class FragmentExploreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerViewAtPager2 rvFind;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEmptyMsg;

    public FragmentExploreBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull RecyclerViewAtPager2 rvFind,
                                  @NonNull TitleBar titleBar,
                                  @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.rvFind = rvFind;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentExploreBinding bind(@NonNull View view) {
        RecyclerViewAtPager2 rvFind = RequiredViews.find(view, R.id.rv_find);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvEmptyMsg = RequiredViews.find(view, R.id.tv_empty_msg);
        // The root is cast only after all three child lookups have run, so a missing child is
        // reported before a root of the wrong type would raise ClassCastException.
        return new FragmentExploreBinding((ConstraintLayout) view, rvFind, titleBar, tvEmptyMsg);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

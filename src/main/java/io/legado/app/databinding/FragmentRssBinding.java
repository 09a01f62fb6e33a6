/*
 * Binds the RSS screen: a ConstraintLayout root holding a RecyclerViewAtPager2 and a TitleBar.
 * bind finds both children under the given root in a fixed order and builds the binding from them,
 * and getRoot returns the root.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;

/** Binding for fragment_rss.xml. */
public final class FragmentRssBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerViewAtPager2 recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public FragmentRssBinding(@NonNull ConstraintLayout rootView,
                              @NonNull RecyclerViewAtPager2 recyclerView,
                              @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentRssBinding bind(@NonNull View view) {
        // The id recycler_view also appears in FragmentRssArticlesBinding. Here the lookup
        // searches only under the view passed to this bind.
        RecyclerViewAtPager2 recyclerView = RequiredViews.find(view, R.id.recycler_view);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        // The cast to ConstraintLayout runs only after both children are found.
        return new FragmentRssBinding((ConstraintLayout) view, recyclerView, titleBar);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

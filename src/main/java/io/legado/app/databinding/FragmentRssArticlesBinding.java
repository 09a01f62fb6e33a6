/*
 * Wraps the RSS article list screen, whose FrameLayout root holds one RecyclerViewAtPager2. The
 * static factory a finds that list under the given view and passes it with the cast root to the
 * constructor.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;

/** Binding for fragment_rss_articles.xml. */
public final class FragmentRssArticlesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerViewAtPager2 recyclerView;

    public FragmentRssArticlesBinding(@NonNull FrameLayout rootView,
                                      @NonNull RecyclerViewAtPager2 recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentRssArticlesBinding a(@NonNull View view) {
        RecyclerViewAtPager2 recyclerView = RequiredViews.find(view, R.id.recycler_view);
        // The root cast comes after the child lookup, so a missing recycler_view is reported
        // before a root that is not a FrameLayout.
        return new FragmentRssArticlesBinding((FrameLayout) view, recyclerView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}

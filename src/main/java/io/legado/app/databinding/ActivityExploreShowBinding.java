/*
 * Binds the explore result screen's ConstraintLayout root to its RecyclerView and TitleBar. Both
 * are required, and bind finds them once.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_explore_show.xml. */
public final class ActivityExploreShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public ActivityExploreShowBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityExploreShowBinding bind(@NonNull View view) {
        // The list is looked up before the title bar, so when both are absent the exception names
        // recycler_view.
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        // The root must be a ConstraintLayout, or the cast throws ClassCastException after both
        // lookups pass.
        return new ActivityExploreShowBinding((ConstraintLayout) view, recyclerView, titleBar);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, a narrower type than the View that
        // ViewBinding declares.
        return rootView;
    }
}

/*
 * Binds the book arranging screen. bind finds five required child views of a ConstraintLayout root
 * and passes them to the constructor, which also looks up the group tabs' row itself. Fields are
 * final and set once, so the binding reflects the tree at bind time.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.SelectActionBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/** Binding for activity_arrange_book.xml. */
public final class ActivityArrangeBookBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAddGroup;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final SelectActionBar selectActionBar;

    @NonNull
    public final TitleBar titleBar;

    /** The group tabs' row; the constructor finds it under the root. */
    @NonNull
    public final LinearLayout groupContainer;

    public ActivityArrangeBookBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView ivAddGroup,
                                      @NonNull LinearLayout llGroup,
                                      @NonNull FastScrollRecyclerView recyclerView,
                                      @NonNull SelectActionBar selectActionBar,
                                      @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.ivAddGroup = ivAddGroup;
        this.llGroup = llGroup;
        this.recyclerView = recyclerView;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
        // This runs after rootView is set and uses plain findViewById, so bind's required-view
        // check does not cover ll_group_container. findViewById returns null when no view in the
        // root's subtree has that id.
        this.groupContainer = rootView.findViewById(R.id.ll_group_container);
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityArrangeBookBinding bind(@NonNull View view) {
        // The order of these lookups decides which missing view the exception names: the earliest
        // absent one in this list.
        ImageView ivAddGroup = RequiredViews.find(view, R.id.iv_add_group);
        LinearLayout llGroup = RequiredViews.find(view, R.id.ll_group);
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        SelectActionBar selectActionBar = RequiredViews.find(view, R.id.select_action_bar);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        // The root view must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityArrangeBookBinding((ConstraintLayout) view, ivAddGroup, llGroup, recyclerView, selectActionBar, titleBar);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind.
        return rootView;
    }
}

/*
 * Caches the six child views of the book change-source dialog plus its ConstraintLayout root. bind
 * resolves each child by id in field order, then casts the root and builds the immutable holder,
 * and getRoot returns that same root. The list is a FastScrollRecyclerView and the progress bar a
 * RefreshProgressBar, so the layout must declare those classes under their ids.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/** Binding for dialog_book_change_source.xml. */
public final class DialogBookChangeSourceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBottom;

    @NonNull
    public final AppCompatImageView ivTop;

    /**
     * Declared as the fast-scroll recycler rather than a plain RecyclerView, so callers get that
     * type straight from the binding with no cast.
     */
    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvDur;

    public DialogBookChangeSourceBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView ivBottom,
                                         @NonNull AppCompatImageView ivTop,
                                         @NonNull FastScrollRecyclerView recyclerView,
                                         @NonNull RefreshProgressBar refreshProgressBar,
                                         @NonNull Toolbar toolBar,
                                         @NonNull TextView tvDur) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.toolBar = toolBar;
        this.tvDur = tvDur;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogBookChangeSourceBinding bind(@NonNull View view) {
        // The order of these lookups follows field order and matters only for which missing id is
        // reported first.
        AppCompatImageView ivBottom = RequiredViews.find(view, R.id.iv_bottom);
        AppCompatImageView ivTop = RequiredViews.find(view, R.id.iv_top);
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        RefreshProgressBar refreshProgressBar = RequiredViews.find(view, R.id.refresh_progress_bar);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        TextView tvDur = RequiredViews.find(view, R.id.tv_dur);
        // Throws ClassCastException if the root passed in is not a ConstraintLayout, after all six
        // lookups have succeeded.
        return new DialogBookChangeSourceBinding((ConstraintLayout) view, ivBottom, ivTop, recyclerView, refreshProgressBar, toolBar, tvDur);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the eleven child views of the chapter change-source dialog together with its
 * ConstraintLayout root. Two lists are bound: the main FastScrollRecyclerView and a plain
 * RecyclerView from recycler_view_toc. Alongside them sit a nested ConstraintLayout, a
 * FrameLayout, an ImageFilterView and a RotateLoading. bind resolves each id in field order, casts
 * the root last and passes everything to the constructor, and getRoot returns that root. All
 * references are final, so one binding serves one inflated tree for its whole life.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/** Binding for dialog_chapter_change_source.xml. */
public final class DialogChapterChangeSourceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout child, distinct from rootView even though both share the type; the
     * constructor keeps them apart only by parameter position.
     */
    @NonNull
    public final ConstraintLayout clToc;

    @NonNull
    public final FrameLayout flHideToc;

    @NonNull
    public final AppCompatImageView ivBottom;

    /**
     * Typed as ImageFilterView from ConstraintLayout's utils package rather than
     * AppCompatImageView like ivTop and ivBottom, so the layout must declare that class under
     * iv_hide_toc.
     */
    @NonNull
    public final ImageFilterView ivHideToc;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final RotateLoading loadingToc;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    /**
     * A plain RecyclerView, unlike recyclerView above, which is the fast-scroll type; each is
     * bound separately by its own id.
     */
    @NonNull
    public final RecyclerView recyclerViewToc;

    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvDur;

    /**
     * Two ConstraintLayout parameters come first, root then clToc. Swapping them still compiles
     * but would make getRoot return the nested layout.
     */
    public DialogChapterChangeSourceBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clToc,
                                            @NonNull FrameLayout flHideToc,
                                            @NonNull AppCompatImageView ivBottom,
                                            @NonNull ImageFilterView ivHideToc,
                                            @NonNull AppCompatImageView ivTop,
                                            @NonNull RotateLoading loadingToc,
                                            @NonNull FastScrollRecyclerView recyclerView,
                                            @NonNull RecyclerView recyclerViewToc,
                                            @NonNull RefreshProgressBar refreshProgressBar,
                                            @NonNull Toolbar toolBar,
                                            @NonNull TextView tvDur) {
        this.rootView = rootView;
        this.clToc = clToc;
        this.flHideToc = flHideToc;
        this.ivBottom = ivBottom;
        this.ivHideToc = ivHideToc;
        this.ivTop = ivTop;
        this.loadingToc = loadingToc;
        this.recyclerView = recyclerView;
        this.recyclerViewToc = recyclerViewToc;
        this.refreshProgressBar = refreshProgressBar;
        this.toolBar = toolBar;
        this.tvDur = tvDur;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogChapterChangeSourceBinding bind(@NonNull View view) {
        ConstraintLayout clToc = RequiredViews.find(view, R.id.cl_toc);
        FrameLayout flHideToc = RequiredViews.find(view, R.id.fl_hide_toc);
        AppCompatImageView ivBottom = RequiredViews.find(view, R.id.iv_bottom);
        ImageFilterView ivHideToc = RequiredViews.find(view, R.id.iv_hide_toc);
        AppCompatImageView ivTop = RequiredViews.find(view, R.id.iv_top);
        RotateLoading loadingToc = RequiredViews.find(view, R.id.loading_toc);
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        RecyclerView recyclerViewToc = RequiredViews.find(view, R.id.recycler_view_toc);
        RefreshProgressBar refreshProgressBar = RequiredViews.find(view, R.id.refresh_progress_bar);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        TextView tvDur = RequiredViews.find(view, R.id.tv_dur);
        // The root cast comes after all eleven lookups, so a missing id is reported before a root
        // that is not a ConstraintLayout.
        return new DialogChapterChangeSourceBinding((ConstraintLayout) view, clToc, flHideToc, ivBottom, ivHideToc, ivTop, loadingToc, recyclerView, recyclerViewToc, refreshProgressBar, toolBar, tvDur);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a ConstraintLayout-rooted chapter-list fragment layout: a re-split button, two image
 * views, an info row, a fast-scroll list and a current-chapter text. bind finds the six children
 * by id in alphabetical field order, casts the root, and passes them to the constructor
 * positionally. Callers reach each view through its final field.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

/** Binding for fragment_chapter_list.xml. */
public final class FragmentChapterListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnReSplitChapter;

    /**
     * ivChapterBottom and ivChapterTop share the type AppCompatImageView, so only their ids tell
     * them apart.
     */
    @NonNull
    public final AppCompatImageView ivChapterBottom;

    @NonNull
    public final AppCompatImageView ivChapterTop;

    @NonNull
    public final LinearLayout llChapterBaseInfo;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final TextView tvCurrentChapterInfo;

    /**
     * After rootView, the parameters are alphabetical by name. The two AppCompatImageView
     * parameters sit side by side, so a swapped pair compiles but wires the bottom view into the
     * top field and the reverse.
     */
    public FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button btnReSplitChapter,
                                      @NonNull AppCompatImageView ivChapterBottom,
                                      @NonNull AppCompatImageView ivChapterTop,
                                      @NonNull LinearLayout llChapterBaseInfo,
                                      @NonNull FastScrollRecyclerView recyclerView,
                                      @NonNull TextView tvCurrentChapterInfo) {
        this.rootView = rootView;
        this.btnReSplitChapter = btnReSplitChapter;
        this.ivChapterBottom = ivChapterBottom;
        this.ivChapterTop = ivChapterTop;
        this.llChapterBaseInfo = llChapterBaseInfo;
        this.recyclerView = recyclerView;
        this.tvCurrentChapterInfo = tvCurrentChapterInfo;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentChapterListBinding bind(@NonNull View view) {
        // btn_re_split_chapter is looked up first, so it is the one reported when it and later ids
        // are missing.
        Button btnReSplitChapter = RequiredViews.find(view, R.id.btn_re_split_chapter);
        AppCompatImageView ivChapterBottom = RequiredViews.find(view, R.id.iv_chapter_bottom);
        AppCompatImageView ivChapterTop = RequiredViews.find(view, R.id.iv_chapter_top);
        LinearLayout llChapterBaseInfo = RequiredViews.find(view, R.id.ll_chapter_base_info);
        FastScrollRecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        TextView tvCurrentChapterInfo = RequiredViews.find(view, R.id.tv_current_chapter_info);
        // The ConstraintLayout cast comes after all six lookups, so a missing child fails before a
        // wrong root type.
        return new FragmentChapterListBinding((ConstraintLayout) view, btnReSplitChapter, ivChapterBottom, ivChapterTop, llChapterBaseInfo, recyclerView, tvCurrentChapterInfo);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received.
        return rootView;
    }
}

/*
 * Binds the welcome screen under a ConstraintLayout root: two images, an AccentTextView, an inner
 * ConstraintLayout and a plain View. bind looks the five children up by id before casting the
 * root, and the constructor stores them unchanged.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.text.AccentTextView;

/** Binding for activity_welcome.xml. */
public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivLoadingCircle;

    @NonNull
    public final AccentTextView tvGzh;

    /**
     * Despite its tv prefix, this field is a ConstraintLayout, so TextView methods cannot be
     * called on it.
     */
    @NonNull
    public final ConstraintLayout tvLegado;

    /**
     * Typed as View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View vwTitleLine;

    public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView ivBook,
                                  @NonNull ImageView ivLoadingCircle,
                                  @NonNull AccentTextView tvGzh,
                                  @NonNull ConstraintLayout tvLegado,
                                  @NonNull View vwTitleLine) {
        this.rootView = rootView;
        this.ivBook = ivBook;
        this.ivLoadingCircle = ivLoadingCircle;
        this.tvGzh = tvGzh;
        this.tvLegado = tvLegado;
        this.vwTitleLine = vwTitleLine;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        ImageView ivBook = RequiredViews.find(view, R.id.iv_book);
        ImageView ivLoadingCircle = RequiredViews.find(view, R.id.iv_loading_circle);
        AccentTextView tvGzh = RequiredViews.find(view, R.id.tv_gzh);
        ConstraintLayout tvLegado = RequiredViews.find(view, R.id.tv_legado);
        // The order of lookups decides which absent id is reported first, starting with iv_book.
        View vwTitleLine = RequiredViews.find(view, R.id.vw_title_line);
        // ClassCastException follows if the root is not a ConstraintLayout.
        return new ActivityWelcomeBinding((ConstraintLayout) view, ivBook, ivLoadingCircle, tvGzh, tvLegado, vwTitleLine);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Groups the cover image and two text-input fields of the book info edit dialog under a
 * LinearLayout root. bind finds the three children by id, casts the root and passes all four views
 * into the constructor, which only stores them. getRoot returns that root unchanged.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tortevik.R;

import io.legado.app.ui.widget.image.CoverImageView;

/** Binding for dialog_book_info_edit.xml. */
public final class DialogBookInfoEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final TextInputEditText tieBookAuthor;

    @NonNull
    public final TextInputEditText tieBookName;

    /**
     * Takes the views in the same order bind finds them; it does no lookup or validation of its
     * own.
     */
    public DialogBookInfoEditBinding(@NonNull LinearLayout rootView, @NonNull CoverImageView ivCover,
                                     @NonNull TextInputEditText tieBookAuthor, @NonNull TextInputEditText tieBookName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tieBookAuthor = tieBookAuthor;
        this.tieBookName = tieBookName;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogBookInfoEditBinding bind(@NonNull View view) {
        CoverImageView ivCover = RequiredViews.find(view, R.id.iv_cover);
        TextInputEditText tieBookAuthor = RequiredViews.find(view, R.id.tie_book_author);
        TextInputEditText tieBookName = RequiredViews.find(view, R.id.tie_book_name);
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new DialogBookInfoEditBinding((LinearLayout) view, ivCover, tieBookAuthor, tieBookName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

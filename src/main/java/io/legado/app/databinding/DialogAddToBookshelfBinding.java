/*
 * Binds a dialog layout: a ConstraintLayout root with a RotateLoading view and a cancel text view,
 * which bind looks up by id and the constructor stores unchanged.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.anima.RotateLoading;

/** Binding for dialog_add_to_bookshelf.xml. */
public final class DialogAddToBookshelfBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RotateLoading rotateLoading;

    @NonNull
    public final TextView tvCancel;

    public DialogAddToBookshelfBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RotateLoading rotateLoading,
                                       @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.rotateLoading = rotateLoading;
        this.tvCancel = tvCancel;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogAddToBookshelfBinding bind(@NonNull View view) {
        // The loading view is resolved before tv_cancel, so it is the one reported when both are
        // absent.
        RotateLoading rotateLoading = RequiredViews.find(view, R.id.rotate_loading);
        TextView tvCancel = RequiredViews.find(view, R.id.tv_cancel);
        // The root is cast last and must be a ConstraintLayout, otherwise ClassCastException is
        // thrown.
        return new DialogAddToBookshelfBinding((ConstraintLayout) view, rotateLoading, tvCancel);
    }

    /**
     * Returns the ConstraintLayout passed to bind, typed more narrowly than the interface's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

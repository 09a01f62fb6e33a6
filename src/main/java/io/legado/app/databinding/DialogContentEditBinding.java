/*
 * Binds the content edit dialog: a Toolbar, a ThemeEditText and a RotateLoading under a
 * LinearLayout root. bind finds the three children by id, casts the root and passes all four views
 * to the constructor, which just stores them. getRoot returns that root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.anima.RotateLoading;

/** Binding for dialog_content_edit.xml. */
public final class DialogContentEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Bound from R.id.content_view, an id that does not match the field name, so renaming that id
     * in the layout must be mirrored in bind.
     */
    @NonNull
    public final ThemeEditText contentEdit;

    @NonNull
    public final RotateLoading loadingView;

    public DialogContentEditBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
                                    @NonNull ThemeEditText contentEdit, @NonNull RotateLoading loadingView) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.contentEdit = contentEdit;
        this.loadingView = loadingView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogContentEditBinding bind(@NonNull View view) {
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        ThemeEditText contentEdit = RequiredViews.find(view, R.id.content_view);
        RotateLoading loadingView = RequiredViews.find(view, R.id.loading_view);
        // Fails with ClassCastException when the root is not a LinearLayout.
        return new DialogContentEditBinding((LinearLayout) view, toolBar, contentEdit, loadingView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

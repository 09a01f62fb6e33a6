package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_content_edit.xml. */
public final class DialogContentEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolBar;

    public DialogContentEditBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.toolBar = toolBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogContentEditBinding bind(@NonNull View view) {
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        return new DialogContentEditBinding((LinearLayout) view, toolBar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the login dialog: a FlexboxLayout and a Toolbar under a FrameLayout root. bind finds the
 * two children by id, casts the root and builds the holder, and getRoot returns that root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tortevik.R;

/** Binding for dialog_login.xml. */
public final class DialogLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as the flexbox library's FlexboxLayout, so the layout must declare that class under
     * R.id.flexbox.
     */
    @NonNull
    public final FlexboxLayout flexbox;

    @NonNull
    public final Toolbar toolBar;

    public DialogLoginBinding(@NonNull FrameLayout rootView,
                              @NonNull FlexboxLayout flexbox,
                              @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.flexbox = flexbox;
        this.toolBar = toolBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogLoginBinding bind(@NonNull View view) {
        FlexboxLayout flexbox = RequiredViews.find(view, R.id.flexbox);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        // Throws ClassCastException when the root is not a FrameLayout.
        return new DialogLoginBinding((FrameLayout) view, flexbox, toolBar);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}

/*
 * Wraps the code view dialog, whose LinearLayout root holds a single CodeView found by id
 * code_view. bind looks it up, casts the root and stores both, and getRoot returns the root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.code.CodeView;

/** Binding for dialog_code_view.xml. */
public final class DialogCodeViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CodeView codeView;

    public DialogCodeViewBinding(@NonNull LinearLayout rootView, @NonNull CodeView codeView) {
        this.rootView = rootView;
        this.codeView = codeView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogCodeViewBinding bind(@NonNull View view) {
        CodeView codeView = RequiredViews.find(view, R.id.code_view);
        // Throws ClassCastException if the root is not a LinearLayout.
        return new DialogCodeViewBinding((LinearLayout) view, codeView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

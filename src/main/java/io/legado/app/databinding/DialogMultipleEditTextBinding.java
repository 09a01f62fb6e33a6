/*
 * Binds the two-field edit dialog: a NestedScrollView root holding two ThemeEditText views found
 * by ids edit_key and edit_value. bind looks both up, casts the root and builds the holder, and
 * getRoot returns that root. Unlike the single-field edit binding, it has no inflate helper or
 * alias fields.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;

/** Binding for dialog_multiple_edit_text.xml. */
public final class DialogMultipleEditTextBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ThemeEditText editKey;

    @NonNull
    public final ThemeEditText editValue;

    /**
     * The two edit views share a type, so swapping them still compiles; keep key before value, as
     * bind passes them.
     */
    public DialogMultipleEditTextBinding(@NonNull NestedScrollView rootView,
                                         @NonNull ThemeEditText editKey,
                                         @NonNull ThemeEditText editValue) {
        this.rootView = rootView;
        this.editKey = editKey;
        this.editValue = editValue;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogMultipleEditTextBinding bind(@NonNull View view) {
        ThemeEditText editKey = RequiredViews.find(view, R.id.edit_key);
        ThemeEditText editValue = RequiredViews.find(view, R.id.edit_value);
        // Throws ClassCastException if the root is not a NestedScrollView.
        return new DialogMultipleEditTextBinding((NestedScrollView) view, editKey, editValue);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}

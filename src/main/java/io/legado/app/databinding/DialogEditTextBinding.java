/*
 * Binds the single-field edit text dialog, whose NestedScrollView root holds one ThemeEditText.
 * Unlike the bind-only classes here, it can also inflate the layout itself before handing the
 * result to bind. Each of the two views is stored under two field names that point at the same
 * object.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;

/** Binding for dialog_edit_text.xml. */
public final class DialogEditTextBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ThemeEditText editView;

    /** The same view as editView, under the name other callers read. */
    @NonNull
    public final ThemeEditText editText;

    /** The same view as rootView, under the name other callers read. */
    @NonNull
    public final NestedScrollView root;

    public DialogEditTextBinding(@NonNull NestedScrollView rootView,
                                 @NonNull ThemeEditText editView) {
        this.rootView = rootView;
        // Each alias is set from the same parameter as its partner, and all four fields are final,
        // so the two names can never diverge.
        this.root = rootView;
        this.editView = editView;
        this.editText = editView;
    }

    /**
     * Inflates with no parent and without attaching, so the inflated root gets no layout params
     * from a parent.
     */
    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attach, so it returns the inflated root rather than
        // the parent, and the view is then added by hand. A true flag therefore requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogEditTextBinding bind(@NonNull View view) {
        ThemeEditText editView = RequiredViews.find(view, R.id.edit_view);
        // Throws ClassCastException if the root is not a NestedScrollView.
        return new DialogEditTextBinding((NestedScrollView) view, editView);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}

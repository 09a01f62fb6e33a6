/*
 * Caches the views of the dialog_password layout as typed final fields. bind resolves four ids
 * under the supplied root and passes them to the constructor, with the root cast to LinearLayout;
 * getRoot returns that root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_password.xml. */
public final class DialogPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from id iv_lock, not from an id matching the field name.
     */
    @NonNull
    public final ImageView buttonGroup;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText passwordInput;

    public DialogPasswordBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView buttonGroup,
                                 @NonNull TextView cancel,
                                 @NonNull TextView confirm,
                                 @NonNull EditText passwordInput) {
        this.rootView = rootView;
        this.buttonGroup = buttonGroup;
        this.cancel = cancel;
        this.confirm = confirm;
        this.passwordInput = passwordInput;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogPasswordBinding bind(@NonNull View view) {
        ImageView buttonGroup = RequiredViews.find(view, R.id.iv_lock);
        TextView cancel = RequiredViews.find(view, R.id.tv_cancel);
        // confirm comes from tv_ok and passwordInput from edit_password, so a layout change must
        // keep those ids and not the field names.
        TextView confirm = RequiredViews.find(view, R.id.tv_ok);
        EditText passwordInput = RequiredViews.find(view, R.id.edit_password);
        // A root of any class other than LinearLayout throws ClassCastException here, and only
        // after all four lookups.
        return new DialogPasswordBinding((LinearLayout) view, buttonGroup, cancel, confirm, passwordInput);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

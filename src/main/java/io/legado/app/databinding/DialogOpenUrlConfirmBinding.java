/*
 * Holds typed references to the views of the dialog_open_url_confirm layout so callers can reach
 * them without repeated lookups. bind looks up four child views by id under the given root, then
 * wraps the root and the children in one instance; getRoot hands the root back to ViewBinding
 * callers. Every field is final and set once in the constructor, so an instance never changes
 * after bind returns.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.text.AccentTextView;

/** Binding for dialog_open_url_confirm.xml. */
public final class DialogOpenUrlConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AccentTextView btnNegative;

    @NonNull
    public final AccentTextView btnPositive;

    @NonNull
    public final TextView message;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Stores the given views without any checks; bind is the path that verifies each id exists
     * before reaching here.
     */
    public DialogOpenUrlConfirmBinding(@NonNull LinearLayout rootView,
                                       @NonNull AccentTextView btnNegative,
                                       @NonNull AccentTextView btnPositive,
                                       @NonNull TextView message,
                                       @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.message = message;
        this.toolBar = toolBar;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogOpenUrlConfirmBinding bind(@NonNull View view) {
        // The lookups run in this order, so when several ids are absent the exception names
        // btn_negative first.
        AccentTextView btnNegative = RequiredViews.find(view, R.id.btn_negative);
        AccentTextView btnPositive = RequiredViews.find(view, R.id.btn_positive);
        TextView message = RequiredViews.find(view, R.id.message);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        // The root cast runs only after all four lookups succeed, so a missing child is reported
        // before a root that is not a LinearLayout fails with ClassCastException.
        return new DialogOpenUrlConfirmBinding((LinearLayout) view, btnNegative, btnPositive, message, toolBar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

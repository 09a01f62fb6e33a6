/*
 * Inflates a dialog layout rooted at a NestedScrollView and binds its edit field, switch and
 * text-input wrapper. inflate checks five ids in a fixed order and throws NullPointerException
 * with the resource name of the first one absent. The last two ids are checked for presence only
 * and are not kept as fields.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.ui.widget.text.AutoCompleteTextView;
import io.legado.app.ui.widget.text.TextInputLayout;

public final class DialogCustomGroupBinding implements ViewBinding {
    /**
     * A project AutoCompleteTextView from the widget text package, not the platform class.
     */
    @NonNull
    public final AutoCompleteTextView editView;

    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ThemeSwitch swAddGroup;

    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Assigns the references without validation, so inflate is the only place presence is checked.
     */
    public DialogCustomGroupBinding(@NonNull NestedScrollView rootView,
                                    @NonNull AutoCompleteTextView editView,
                                    @NonNull ThemeSwitch swAddGroup,
                                    @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.editView = editView;
        this.swAddGroup = swAddGroup;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static DialogCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, no parent layout params are generated, and
        // the caller must add the root to a window or container itself.
        View view = inflater.inflate(R.layout.dialog_custom_group, null, false);
        int id = R.id.edit_view;
        View child = ViewBindings.findChildViewById(view, id);
        // The cast precedes the null check, so a view of the wrong type throws ClassCastException,
        // while an absent view casts to null and reaches the check.
        AutoCompleteTextView editView = (AutoCompleteTextView) child;
        if (editView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.sw_add_group;
        child = ViewBindings.findChildViewById(view, id);
        ThemeSwitch swAddGroup = (ThemeSwitch) child;
        if (swAddGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.text_input_layout;
        child = ViewBindings.findChildViewById(view, id);
        TextInputLayout textInputLayout = (TextInputLayout) child;
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // tv_add_group_s and tv_add_group_title must exist even though they are not stored;
        // removing either from the layout makes inflate throw.
        id = R.id.tv_add_group_s;
        child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tv_add_group_title;
        child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root cast runs last, so a missing child is reported before any mismatch in the root
        // type.
        return new DialogCustomGroupBinding((NestedScrollView) view, editView, swAddGroup, textInputLayout);
    }

    /**
     * getRoot is declared to return View, so callers get the NestedScrollView without its specific
     * type.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * The lookup every bind method makes: a view the layout must hold under the id, or
 * NullPointerException naming the id, as the generated bindings throw.
 */
final class RequiredViews {
    private RequiredViews() {
    }

    @NonNull
    static <T extends View> T find(@NonNull View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

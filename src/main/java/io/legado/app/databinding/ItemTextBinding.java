/*
 * Binds a layout whose root is itself the only view: bind casts the given view once for each
 * field, so rootView and textView are the same TextView object and no id lookup happens. Text set
 * through either field changes that one view.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for item_text.xml. */
public final class ItemTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public ItemTextBinding(@NonNull TextView rootView,
                           @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static ItemTextBinding bind(@NonNull View view) {
        return new ItemTextBinding((TextView) view, (TextView) view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}

/*
 * Holds only a LinearLayout root; nothing inside it is bound, so the layout's children are not
 * checked.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for dialog_add_group.xml. */
public final class DialogAddGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogAddGroupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * bind succeeds for any LinearLayout and throws ClassCastException for any other view type.
     */
    @NonNull
    public static DialogAddGroupBinding bind(@NonNull View view) {
        return new DialogAddGroupBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

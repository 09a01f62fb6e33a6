/*
 * Holds only a LinearLayout root with no child fields; bind is a single cast.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for item_group_tag.xml. */
public final class ItemGroupTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemGroupTagBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Any view that is not a LinearLayout throws ClassCastException, and no id checks run.
     */
    @NonNull
    public static ItemGroupTagBinding bind(@NonNull View view) {
        return new ItemGroupTagBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

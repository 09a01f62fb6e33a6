/*
 * Binding with a LinearLayout root and no child fields; bind performs the single cast and nothing
 * else.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for dialog_book_guide.xml. */
public final class DialogBookGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogBookGuideBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * No ids are looked up, so the layout's contents can change without breaking this method.
     */
    @NonNull
    public static DialogBookGuideBinding bind(@NonNull View view) {
        return new DialogBookGuideBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

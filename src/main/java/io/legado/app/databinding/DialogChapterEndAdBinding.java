/*
 * Holds only a FrameLayout root, and bind checks no child ids.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for dialog_chapter_end_ad.xml. */
public final class DialogChapterEndAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public DialogChapterEndAdBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The cast is the only check, so passing a view that is not a FrameLayout throws
     * ClassCastException.
     */
    @NonNull
    public static DialogChapterEndAdBinding bind(@NonNull View view) {
        return new DialogChapterEndAdBinding((FrameLayout) view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}

/*
 * Wraps a dialog layout and exposes only its ConstraintLayout root. bind looks up no children.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding for dialog_select_section_export.xml. */
public final class DialogSelectSectionExportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogSelectSectionExportBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogSelectSectionExportBinding bind(@NonNull View view) {
        // With no child lookups, bind can fail only when the view is not a ConstraintLayout, which
        // raises a ClassCastException.
        return new DialogSelectSectionExportBinding((ConstraintLayout) view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

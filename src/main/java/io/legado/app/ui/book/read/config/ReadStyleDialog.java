/*
 * Dialog that shows the dialog_read_book_style layout through BaseDialogFragment and adds no
 * behaviour of its own.
 */
package io.legado.app.ui.book.read.config;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;

import kotlin.reflect.KProperty;

/**
 * The reading style dialog.
 */
public class ReadStyleDialog extends BaseDialogFragment {
    /**
     * Always empty; no code here reads it.
     */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public ReadStyleDialog() {
        super(R.layout.dialog_read_book_style, false);
    }
}

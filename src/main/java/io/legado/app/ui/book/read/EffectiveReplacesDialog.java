package io.legado.app.ui.book.read;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;

import kotlin.reflect.KProperty;

/**
 * Lists the replace rules in effect for the chapter being read.
 */
public class EffectiveReplacesDialog extends BaseDialogFragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public EffectiveReplacesDialog() {
        super(R.layout.dialog_recycler_view, false);
    }
}

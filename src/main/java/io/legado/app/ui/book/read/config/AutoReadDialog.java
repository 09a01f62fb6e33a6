package io.legado.app.ui.book.read.config;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogAutoReadBinding;

import kotlin.reflect.KProperty;

/** The auto-page-turn panel of the reader. */
public final class AutoReadDialog extends BaseDialogFragment {
    /** The Kotlin original's delegated-property table; nothing reads its entries. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public AutoReadDialog() {
        super(R.layout.dialog_auto_read, false);
    }

    public final DialogAutoReadBinding getBinding() {
        return DialogAutoReadBinding.bind(requireView());
    }
}

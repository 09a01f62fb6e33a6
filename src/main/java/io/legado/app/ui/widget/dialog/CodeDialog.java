package io.legado.app.ui.widget.dialog;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogCodeViewBinding;

import kotlin.reflect.KProperty;

/**
 * A dialog editing code; the arguments may hold the "requestId" handed back with the saved code.
 */
public final class CodeDialog extends BaseDialogFragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public CodeDialog() {
        super(R.layout.dialog_code_view, false);
    }

    public final DialogCodeViewBinding getBinding() {
        return DialogCodeViewBinding.bind(requireView());
    }
}

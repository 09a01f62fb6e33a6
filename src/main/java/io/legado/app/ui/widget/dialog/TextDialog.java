package io.legado.app.ui.widget.dialog;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogTextViewBinding;

/**
 * A dialog showing a text; time is the countdown in milliseconds, shown in the badge, after which
 * the dialog closes.
 */
public final class TextDialog extends BaseDialogFragment {
    public long time;

    public TextDialog() {
        super(R.layout.dialog_text_view, false);
    }

    public final DialogTextViewBinding getBinding() {
        return DialogTextViewBinding.bind(requireView());
    }
}

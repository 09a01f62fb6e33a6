package io.legado.app.ui.book.changecover;

import androidx.fragment.app.DialogFragment;

import io.legado.app.databinding.DialogChangeCoverBinding;

/**
 * 换封面; DispatchLambda kind 16 shows whether the cover search is running.
 */
public class ChangeCoverDialog extends DialogFragment {

    public final DialogChangeCoverBinding getBinding() {
        return DialogChangeCoverBinding.bind(requireView());
    }
}

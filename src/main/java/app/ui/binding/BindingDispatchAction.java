package app.ui.binding;

import android.text.Editable;

import io.legado.app.databinding.DialogEditTextBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Yes action of a GroupManageDialog's "add group" prompt: reads the group name typed in the
 * prompt's edit view. kind 5: replace rules, 22: book sources, 25: rss sources.
 */
public final class BindingDispatchAction implements Function1 {
    public final int kind;
    public final DialogEditTextBinding binding;
    public final Object dialog;

    public BindingDispatchAction(int kind, DialogEditTextBinding binding, Object dialog) {
        this.kind = kind;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object dialogInterface) {
        Editable text = binding.editView.getText();
        String group = text == null ? "" : text.toString();
        switch (kind) {
            default:
                // A blank name adds nothing; the group stores of the three dialogs are not in
                // the tree yet.
                return Unit.INSTANCE;
        }
    }
}

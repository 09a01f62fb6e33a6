/*
 * Supplies the default ViewModel provider factory of the activity hosting the
 * EffectiveReplacesDialog, so a ViewModel built with it is scoped to that activity.
 * requireActivity throws if the dialog is not attached.
 */
package app.read;

import io.legado.app.ui.book.read.EffectiveReplacesDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelFactoryLazy extends Lambda implements Function0 {
    public final EffectiveReplacesDialog dialog;

    public DialogViewModelFactoryLazy(EffectiveReplacesDialog effectiveReplacesDialog) {
        super(0);
        this.dialog = effectiveReplacesDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
    }
}

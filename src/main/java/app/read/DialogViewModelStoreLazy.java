/*
 * Supplies either the host activity's ViewModelStore (mode 0) or that activity's default creation
 * extras (any other mode) for the EffectiveReplacesDialog. Both parts of an activity-scoped
 * ViewModel lookup therefore come from the same activity. Each call resolves requireActivity
 * afresh, which throws while the dialog is detached.
 */
package app.read;

import io.legado.app.ui.book.read.EffectiveReplacesDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelStoreLazy extends Lambda implements Function0 {
    public final int mode;
    public final EffectiveReplacesDialog dialog;

    public DialogViewModelStoreLazy(EffectiveReplacesDialog effectiveReplacesDialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = effectiveReplacesDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.dialog.requireActivity().getViewModelStore();
            default:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}

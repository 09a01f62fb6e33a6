/*
 * Returns the default ViewModel provider factory of the activity that hosts the dialog.
 * requireActivity throws IllegalStateException if the dialog is not attached when invoke runs.
 */
package app.login;

import io.legado.app.ui.login.SourceLoginDialog;
import kotlin.jvm.functions.Function0;
import qn.Lambda;

public final class SourceLoginDialogFactory extends Lambda implements Function0 {
    public final SourceLoginDialog dialog;

    public SourceLoginDialogFactory(SourceLoginDialog sourceLoginDialog) {
        super(0);
        this.dialog = sourceLoginDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.dialog.requireActivity().getDefaultViewModelProviderFactory();
    }
}

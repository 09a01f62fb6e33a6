/*
 * Takes ViewModel plumbing from the dialog's host activity rather than from the dialog: kind 0
 * gives the activity's ViewModelStore and any other value gives its default creation extras. A
 * ViewModel resolved through these is therefore shared with the activity, and the dialog must be
 * attached when invoke runs.
 */
package app.login;

import io.legado.app.ui.login.SourceLoginDialog;
import kotlin.jvm.functions.Function0;
import qn.Lambda;

public final class SourceLoginDialogStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final SourceLoginDialog dialog;

    public SourceLoginDialogStoreProvider(SourceLoginDialog sourceLoginDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = sourceLoginDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.dialog.requireActivity().getViewModelStore();
            default:
                return this.dialog.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}

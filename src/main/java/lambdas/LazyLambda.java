package lambdas;

import io.legado.app.ui.about.AppLogDialog;
import io.legado.app.ui.about.CrashLogsDialog;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers; kind picks the value made for the owner: 9 the app log adapter, 10 the crash
 * log adapter.
 */
public final class LazyLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                AppLogDialog dialog = (AppLogDialog) this.owner;
                return dialog.new LogAdapter(dialog.requireContext());
            }
            default:
                return ((CrashLogsDialog) this.owner).new LogAdapter();
        }
    }
}

/*
 * Success handler of the crash-log load: it sets the view model's logs to the list the load block
 * returned, replacing the previous list entirely, and returns Unit.
 */
package io.legado.app.ui.about;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Publishes the loaded crash logs to the dialog.
 */
public final class CrashLogsLoadedCallback implements Function3<Object, Object, Object, Object> {
    public final CrashLogsDialog.CrashViewModel viewModel;

    public CrashLogsLoadedCallback(CrashLogsDialog.CrashViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object logs, Object continuation) {
        viewModel.logs.setValue(logs);
        return Unit.INSTANCE;
    }
}

/*
 * Runs after clearing and replaces the view model's log list with a fresh read of the crash-log
 * folder.
 */
package io.legado.app.ui.about;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * After clearing, shows what is left of the crash reports.
 */
public final class CrashLogsClearFinallyCallback implements Function2<Object, Object, Object> {
    public final CrashLogsDialog.CrashViewModel viewModel;

    public CrashLogsClearFinallyCallback(CrashLogsDialog.CrashViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The load block is invoked directly, on this call's thread, so files that survived
        // deletion still appear.
        viewModel.logs.setValue(new CrashLogsLoadBlock(viewModel, null).invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}

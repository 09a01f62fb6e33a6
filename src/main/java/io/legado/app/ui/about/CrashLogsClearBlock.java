/*
 * Deletes each file in the crash-log folder and returns Unit; CrashLogsClearFinallyCallback
 * reloads the list afterwards.
 */
package io.legado.app.ui.about;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import utils.CrashLog;

/**
 * Deletes every crash report.
 */
public final class CrashLogsClearBlock implements Function2<Object, Object, Object> {
    public final CrashLogsDialog.CrashViewModel viewModel;

    public CrashLogsClearBlock(CrashLogsDialog.CrashViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // listFiles gives null when the folder is missing or can't be listed, leaving nothing to
        // delete.
        File[] files = CrashLog.dir(viewModel.getContext()).listFiles();
        if (files != null) {
            for (File file : files) {
                // The result of delete is not checked; the reload that follows still lists any
                // file that stayed.
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}

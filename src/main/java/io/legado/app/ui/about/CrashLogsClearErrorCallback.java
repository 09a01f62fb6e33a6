/*
 * Error handler for clearing the crash logs: it shows a toast with a failure prefix and the
 * throwable's localized message, then returns Unit.
 */
package io.legado.app.ui.about;

import app.ads.preload.ToastUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Tells why clearing the crash reports failed.
 */
public final class CrashLogsClearErrorCallback implements Function3<Object, Object, Object, Object> {
    public final CrashLogsDialog.CrashViewModel viewModel;

    public CrashLogsClearErrorCallback(CrashLogsDialog.CrashViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object error, Object continuation) {
        // The error argument is cast to Throwable, so it has to be the exception the clear step
        // raised.
        ToastUtils.showToast(viewModel.getContext(), "清除失败: " + ((Throwable) error).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}

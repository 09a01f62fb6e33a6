/*
 * Suspend lambda with three arguments that reports an error from ReadBookViewModel work in one of
 * two ways picked by mode. Mode 0 logs and shows an automatic source change failure, and any other
 * mode an image saving error. invoke builds a fresh instance for the given continuation, stores
 * the throwable in its error field and runs its body at once. invokeSuspend then writes the error
 * through ErrorLogger and shows it through the view model's scope.
 */
package app.read;

import app.errors.ErrorLogger;
import app.logging.AppLogger;
import app.version.VersionCalculator;
import io.legado.app.base.BaseViewModel;
import io.legado.app.ui.book.read.ReadBookViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ReadBookErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final int mode;
    public final ReadBookViewModel viewModel;

    public ReadBookErrorLogger(ReadBookViewModel readBookViewModel, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.viewModel = readBookViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object throwable, Object continuation) {
        switch (this.mode) {
            case 0:
                ReadBookErrorLogger readBookErrorLogger = new ReadBookErrorLogger(this.viewModel, (Continuation) continuation, 0);
                // error must be set before invokeSuspend, which calls getLocalizedMessage on it,
                // so the throwable passed in must not be null.
                readBookErrorLogger.error = (Throwable) throwable;
                readBookErrorLogger.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ReadBookErrorLogger readBookErrorLogger2 = new ReadBookErrorLogger(this.viewModel, (Continuation) continuation, 1);
                readBookErrorLogger2.error = (Throwable) throwable;
                readBookErrorLogger2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseViewModel vm = this.viewModel;
        switch (mode) {
            case 0:
                Throwable error = this.error;
                AppLogger appLogger = AppLogger.INSTANCE;
                ErrorLogger.logError("自动换源失败\n", error.getLocalizedMessage(),  appLogger, error, 4);
                // The same prefix and localized message go both to the log and to the error shown
                // in the view model's scope.
                VersionCalculator.showError(vm.getScope(), "自动换源失败\n", error.getLocalizedMessage());
                return unit;
            default:
                Throwable error2 = this.error;
                AppLogger appLogger2 = AppLogger.INSTANCE;
                ErrorLogger.logError("保存图片出错\n", error2.getLocalizedMessage(),  appLogger2, error2, 4);
                VersionCalculator.showError(vm.getScope(), "保存图片出错\n", error2.getLocalizedMessage());
                return unit;
        }
    }
}

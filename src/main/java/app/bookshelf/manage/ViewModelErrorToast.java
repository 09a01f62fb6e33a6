/*
 * Reports a failed bookshelf management view model task as a toast. invoke takes the throwable as
 * its second argument, builds a new instance of the same kind holding that error, runs its body at
 * once and returns Unit. Kinds 0 and 1 show the error's localized message, or a fixed fallback
 * text when that message is null. Any other kind shows the text that ToastUtils.getErrorMessage
 * derives from the error.
 */
package app.bookshelf.manage;

import android.content.Context;

import app.ads.preload.ToastUtils;

import io.legado.app.ui.book.manage.BookshelfManageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ViewModelErrorToast extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke fills this in before running the body, which dereferences it in kinds 0 and 1 and
     * passes it on in the default kind.
     */
    public Throwable error;
    public final int kind;
    public final BookshelfManageViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the throwable and the continuation are used.
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                ViewModelErrorToast viewModelErrorToast = new ViewModelErrorToast(this.model, continuation, 0);
                viewModelErrorToast.error = throwable;
                viewModelErrorToast.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ViewModelErrorToast viewModelErrorToast2 = new ViewModelErrorToast(this.model, continuation, 1);
                viewModelErrorToast2.error = throwable;
                viewModelErrorToast2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ViewModelErrorToast viewModelErrorToast3 = new ViewModelErrorToast(this.model, continuation, 2);
                viewModelErrorToast3.error = throwable;
                viewModelErrorToast3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public ViewModelErrorToast(BookshelfManageViewModel bookshelfManageViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.model = bookshelfManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = this.error;
                // throwOnFailure rethrows when the resumption value is a failed Result, so no
                // toast is shown in that case.
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = this.model.getContext();
                String localizedMessage = th.getLocalizedMessage();
                if (localizedMessage == null) {
                    // Used only when the error has no localized message; kind 1 has its own
                    // fallback text below.
                    localizedMessage = "添加失败";
                }
                ToastUtils.showToast(context, localizedMessage);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                Context context2 = this.model.getContext();
                String localizedMessage2 = th2.getLocalizedMessage();
                if (localizedMessage2 == null) {
                    localizedMessage2 = "删除失败";
                }
                ToastUtils.showToast(context2, localizedMessage2);
                return Unit.INSTANCE;
            default:
                Throwable th3 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                ToastUtils.showToast(this.model.getContext(), ToastUtils.getErrorMessage(th3));
                return Unit.INSTANCE;
        }
    }
}

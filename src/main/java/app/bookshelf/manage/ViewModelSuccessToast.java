/*
 * Shows a success toast for a bookshelf management view model task, with the text chosen by kind:
 * a generic success string for kind 0, a cache-cleared string for kind 1 and a fixed text for any
 * other kind. invoke ignores its first two arguments, creates a new instance of the same kind with
 * the given continuation, runs its body right away and returns Unit.
 */
package app.bookshelf.manage;

import app.ads.preload.ToastUtils;

import com.tortevik.R;

import io.legado.app.ui.book.manage.BookshelfManageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ViewModelSuccessToast extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final BookshelfManageViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                new ViewModelSuccessToast(this.model, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new ViewModelSuccessToast(this.model, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new ViewModelSuccessToast(this.model, continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public ViewModelSuccessToast(BookshelfManageViewModel bookshelfManageViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.model = bookshelfManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows a failed Result passed in as the resumption value, so no
                // toast is shown in that case.
                kotlin.ResultKt.throwOnFailure(obj);
                ToastUtils.showToast(this.model.getContext(), R.string.success);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ToastUtils.showToast(this.model.getContext(), R.string.clear_cache_success);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ToastUtils.showToast(this.model.getContext(), "删除成功");
                break;
        }
        // Every kind reaches this line after its toast, so the result is always Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Carries the suspended state of ReadBookViewModel.loadBookContent, which has only its resume
 * result and state label to keep. invokeSuspend stores the resumed value and calls loadBookContent
 * again with this object so it continues from that label.
 */
package app.read;

import io.legado.app.ui.book.read.ReadBookViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBookStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReadBookViewModel viewModel;

    public ReadBookStateContinuation(ReadBookViewModel readBookViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = readBookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadBookContent(null, this);
    }
}

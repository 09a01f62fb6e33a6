/*
 * Keeps the suspended state of ReadBookViewModel.loadBookChapters. The current and new Book, the
 * resume result and the state label stay in fields across suspension, and invokeSuspend re-enters
 * loadBookChapters with this object so it resumes where it stopped.
 */
package app.read;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.ReadBookViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBookBookContinuation extends ContinuationImpl {
    public Book currentBook;
    public Book newBook;
    public Object result;
    public int state;
    public final ReadBookViewModel viewModel;

    public ReadBookBookContinuation(ReadBookViewModel readBookViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = readBookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadBookChapters(null, this);
    }
}

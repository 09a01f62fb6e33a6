/*
 * Continuation for a suspended ReadMangaViewModel.refreshBook call, with currentBook and newBook
 * kept on it across suspension. On resume, invokeSuspend records the result, marks label and
 * re-enters refreshBook with null and this object.
 */
package app.manga.ui;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.manga.ReadMangaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MangaRefreshContinuation extends ContinuationImpl {
    public Book currentBook;
    public Book newBook;
    public Object result;
    public int label;
    public final ReadMangaViewModel viewModel;

    public MangaRefreshContinuation(ReadMangaViewModel readMangaViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = readMangaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshBook(null, this);
    }
}

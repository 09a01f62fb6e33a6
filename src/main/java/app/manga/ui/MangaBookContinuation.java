/*
 * Holds the state of a suspended ReadMangaViewModel.loadBook call, keeping book, ready, result and
 * label on the continuation so they outlive a suspension. On resume, invokeSuspend stores the
 * delivered result, marks label and re-enters loadBook with this object and null as its second
 * argument.
 */
package app.manga.ui;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.manga.ReadMangaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MangaBookContinuation extends ContinuationImpl {
    public Book book;
    public boolean ready;
    public Object result;
    /**
     * Coroutine state index; the sign bit set in invokeSuspend tells a resumption apart from a
     * first call.
     */
    public int label;
    public final ReadMangaViewModel viewModel;

    public MangaBookContinuation(ReadMangaViewModel readMangaViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = readMangaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed method can read the value or failure delivered to
        // this continuation.
        this.result = result;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ReadMangaViewModel.loadBook(this.viewModel, null, this);
    }
}

/*
 * Continuation for a suspended ReadMangaViewModel.loadContent call: on resume, invokeSuspend
 * records the delivered result, sets the sign bit of label and calls loadContent again with null
 * and this object.
 */
package app.manga.ui;

import io.legado.app.ui.book.manga.ReadMangaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MangaLabelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadMangaViewModel viewModel;

    public MangaLabelContinuation(ReadMangaViewModel readMangaViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = readMangaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadContent(null, this);
    }
}

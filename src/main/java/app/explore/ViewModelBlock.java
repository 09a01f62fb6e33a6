/*
 * A coroutine block on a view model that, for every kind, posts false to the booklist export view
 * model's exporting LiveData and returns Unit, ending the busy state that ExportBlock sets.
 */
package app.explore;

import io.legado.app.ui.book.manage.ExportBooklistViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * View-model coroutine blocks (scope); kind 23 ends the booklist export's busy state.
 */
public final class ViewModelBlock implements Function2 {
    public final int kind;
    public final Object viewModel;

    /**
     * The continuation is not stored.
     */
    public ViewModelBlock(Object viewModel, Continuation continuation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default:
                ((ExportBooklistViewModel) this.viewModel).exporting.postValue(false);
                return Unit.INSTANCE;
        }
    }
}

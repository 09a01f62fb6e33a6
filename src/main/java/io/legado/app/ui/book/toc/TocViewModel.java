package io.legado.app.ui.book.toc;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import callbacks.HighlightListener;
import callbacks.NoteListener;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.Book;

/**
 * Shared by the fragments of the table-of-contents screen: the book shown, and the highlight and
 * note fragments registered as listeners.
 */
public final class TocViewModel extends BaseViewModel {
    public final MutableLiveData<Book> book = new MutableLiveData<>();
    public HighlightListener highlightListener;
    public NoteListener noteListener;

    public TocViewModel(Application application) {
        super(application);
    }
}

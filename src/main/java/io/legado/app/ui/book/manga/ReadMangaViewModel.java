package io.legado.app.ui.book.manga;

import android.app.Application;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.Book;

import model.ReadManga;

/**
 * The manga reader's view model.
 */
public final class ReadMangaViewModel extends BaseViewModel {

    public ReadMangaViewModel(Application application) {
        super(application);
    }

    public final void initBook(Book book) {
        ReadManga.book = book;
    }

    /** Suspend form of initBook for a book (the one open when null); nothing in it suspends. */
    public static Object loadBook(ReadMangaViewModel viewModel, Book book, kotlin.coroutines.Continuation<?> continuation) {
        viewModel.initBook(book == null ? ReadManga.book : book);
        return ReadManga.book != null;
    }

    /** Suspend form of loading the open book's content; nothing in it suspends. */
    public final Object loadContent(Object unused, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Suspend form of refreshing the book; nothing in it suspends. */
    public final Object refreshBook(Book book, kotlin.coroutines.Continuation<?> continuation) {
        initBook(book == null ? ReadManga.book : book);
        return kotlin.Unit.INSTANCE;
    }
}

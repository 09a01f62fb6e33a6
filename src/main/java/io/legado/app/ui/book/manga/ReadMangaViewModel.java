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
}

package io.legado.app.ui.main;

import android.app.Application;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.Book;

import java.util.LinkedHashSet;
import java.util.List;

import support.EventChannel;

/**
 * The main screen's view model. It keeps the books waiting for their catalogue update, which the
 * auto refresh at startup (SuspendAction kind 20) hands in.
 */
public final class MainViewModel extends BaseViewModel {
    public final LinkedHashSet<String> waitUpTocBooks = new LinkedHashSet<>();

    public MainViewModel(Application application) {
        super(application);
    }

    /** Queues each book and tells the bookshelf to redraw its row. */
    public static void updateBooks(MainViewModel viewModel, List<Book> books) {
        for (Book book : books) {
            synchronized (viewModel.waitUpTocBooks) {
                viewModel.waitUpTocBooks.add(book.getBookUrl());
            }
            EventChannel.of("upBookToc").post(book.getBookUrl());
        }
    }
}

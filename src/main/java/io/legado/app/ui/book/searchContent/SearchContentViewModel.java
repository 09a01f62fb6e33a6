package io.legado.app.ui.book.searchContent;

import android.app.Application;

import java.util.HashSet;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.Book;

/**
 * 搜索正文: the book searched and the file names of its chapters already cached.
 */
public final class SearchContentViewModel extends BaseViewModel {
    public Book book;
    public final HashSet<String> cacheChapterNames = new HashSet<>();
    // How many results the search found.
    public int resultCount;

    public SearchContentViewModel(Application application) {
        super(application);
    }
}

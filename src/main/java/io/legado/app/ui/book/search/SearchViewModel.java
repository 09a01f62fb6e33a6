package io.legado.app.ui.book.search;

import android.app.Application;

import io.legado.app.base.BaseViewModel;

/**
 * 搜索: runs the search screen's background work.
 */
public final class SearchViewModel extends BaseViewModel {

    public SearchViewModel(Application application) {
        super(application);
    }
}

/*
 * Holds the search screen's state as LiveData the screen can observe (the books found, whether a
 * search is running, whether it has finished) together with the scope the search runs in.
 */
package io.legado.app.ui.book.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.legado.app.base.BaseViewModel;

import java.util.ArrayList;

import scope.SearchScope;

/**
 * 搜索: runs the search screen's background work.
 */
public final class SearchViewModel extends BaseViewModel {
    public final MutableLiveData<ArrayList> searchBooksLiveData = new MutableLiveData<>();
    /**
     * Starts with no value, so an observer gets nothing until the search posts true or false.
     */
    public final MutableLiveData<Boolean> isSearchLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchFinishLiveData = new MutableLiveData<>();
    public SearchScope searchScope = new SearchScope("");

    public SearchViewModel(Application application) {
        super(application);
    }
}

package io.legado.app.ui.main.bookshelf;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.legado.app.base.BaseViewModel;

/**
 * The bookshelf's view model; updateLiveData carries the bookshelf refresh signals (-1 for all).
 */
public final class BookshelfViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> updateLiveData = new MutableLiveData<>();

    public BookshelfViewModel(Application application) {
        super(application);
    }
}

package io.legado.app.ui.book.read;

import android.app.Application;

import io.legado.app.base.BaseViewModel;

/**
 * 阅读页的 ViewModel
 */
public class ReadBookViewModel extends BaseViewModel {

    public ReadBookViewModel(Application application) {
        super(application);
    }
}

package io.legado.app.ui.book.import_.local;

import android.app.Application;

import localimport.ImportCallback;

import io.legado.app.base.BaseViewModel;

/**
 * 导入本地书籍的 ViewModel; importCallback is told when the book list changes.
 */
public class ImportBookViewModel extends BaseViewModel {
    public ImportCallback importCallback;

    public ImportBookViewModel(Application application) {
        super(application);
    }
}

package io.legado.app.ui.book.manage;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.legado.app.base.BaseViewModel;

/**
 * Runs the booklist export; exporting is true while a zip is being written.
 */
public class ExportBooklistViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> exporting = new MutableLiveData<>(false);

    public ExportBooklistViewModel(Application application) {
        super(application);
    }
}

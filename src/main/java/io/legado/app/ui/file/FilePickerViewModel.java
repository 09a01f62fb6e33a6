/*
 * View model of the file picker; it holds just a LiveData list of files for the screen to observe.
 */
package io.legado.app.ui.file;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;

import io.legado.app.base.BaseViewModel;

/**
 * 文件选择的 ViewModel; filesLiveData holds the files shown.
 */
public class FilePickerViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers get nothing until a list is set or posted.
     */
    public final MutableLiveData<List<File>> filesLiveData = new MutableLiveData<>();

    public FilePickerViewModel(Application application) {
        super(application);
    }
}

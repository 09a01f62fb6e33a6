package io.legado.app.ui.book.read.config;

import android.app.Application;

import io.legado.app.base.BaseViewModel;

/**
 * The view model of the HTTP TTS edit dialog. currentId is the id of the engine being edited,
 * null until it is loaded.
 */
public final class HttpTtsEditViewModel extends BaseViewModel {
    public Long currentId;

    public HttpTtsEditViewModel(Application application) {
        super(application);
    }
}

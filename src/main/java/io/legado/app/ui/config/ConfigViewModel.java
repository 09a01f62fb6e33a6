/*
 * View model of the settings screen; it only passes the application up to BaseViewModel.
 */
package io.legado.app.ui.config;

import android.app.Application;

import io.legado.app.base.BaseViewModel;

/**
 * 设置页的 ViewModel
 */
public class ConfigViewModel extends BaseViewModel {

    public ConfigViewModel(Application application) {
        super(application);
    }
}

/*
 * Holds the login-state LiveData for the welcome screen and the AuthIntegrationManager instance
 * obtained from the application at construction.
 */
package io.legado.app.ui.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import auth.AuthIntegrationManager;

/**
 * 登录欢迎界面ViewModel
 */
public final class LoginWelcomeViewModel extends AndroidViewModel {

    public final MutableLiveData loginStateMutable = new MutableLiveData<>();

    /**
     * Refers to the same object as loginStateMutable, so a value set through either field reaches
     * observers of both.
     */
    public final MutableLiveData loginState = loginStateMutable;

    public final AuthIntegrationManager repository;

    public LoginWelcomeViewModel(Application application) {
        super(application);
        AuthIntegrationManager manager = AuthIntegrationManager.Companion.getInstance(application);
        this.repository = manager;
    }
}

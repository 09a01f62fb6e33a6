/*
 * Obtains the application's service locator when constructed and forces its permission-manager and
 * user-state-manager lazies, so both services exist once the view model does.
 */
package io.legado.app.ui.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.guest.PermissionManager;
import app.guest.ServiceLocator;
import app.guest.UserStateManager;

import kotlin.Lazy;

/**
 * 示例 ViewModel - 演示如何在ViewModel中使用auth模块
 */
public final class AuthExampleViewModel extends AndroidViewModel {

    public AuthExampleViewModel(Application application) {
        super(application);
        ServiceLocator serviceLocator = ServiceLocator.lock.getInstance(application);
        Lazy permissionManagerLazy = serviceLocator.permissionManagerLazy;
        // getValue creates each manager on first use; later readers of the same lazy get the
        // cached one.
        PermissionManager permissionManager = (PermissionManager) permissionManagerLazy.getValue();
        Lazy userStateManagerLazy = serviceLocator.userStateManagerLazy;
        UserStateManager userStateManager = (UserStateManager) userStateManagerLazy.getValue();
    }
}

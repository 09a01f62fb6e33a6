/*
 * Supplies AuthExampleActivity's deferred dependencies, chosen by index. 0 returns the
 * ServiceLocator instance from ServiceLocator.lock, 1 the PermissionManager, and other values the
 * UserStateManager.
 */
package app.ui.consent;

import app.guest.PermissionManager;
import app.guest.ServiceLocator;
import app.guest.UserStateManager;

import io.legado.app.ui.auth.AuthExampleActivity;

public final class AuthExampleLazy implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AuthExampleActivity activity;

    public AuthExampleLazy(AuthExampleActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AuthExampleActivity activity = this.activity;
        switch (index) {
            case 0:
                int requestCode = AuthExampleActivity.REQUEST_CODE;
                return ServiceLocator.lock.getInstance(activity);
            case 1:
                int requestCode_2 = AuthExampleActivity.REQUEST_CODE;
                // Reads the locator through pluginLazy and then the manager through the locator's
                // own lazy property, so both are built on first read and the same values are
                // returned afterwards.
                return (PermissionManager) ((ServiceLocator) activity.pluginLazy.getValue()).permissionManagerLazy.getValue();
            default:
                int requestCode_3 = AuthExampleActivity.REQUEST_CODE;
                return (UserStateManager) ((ServiceLocator) activity.pluginLazy.getValue()).userStateManagerLazy.getValue();
        }
    }
}

/*
 * Supplies LoginWelcomeActivity's default ViewModelProvider.Factory, read from the activity at
 * call time rather than when this object is built.
 */
package app.ui.consent;

import io.legado.app.ui.auth.LoginWelcomeActivity;

public final class LoginWelcomeViewModelFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final LoginWelcomeActivity activity;

    public LoginWelcomeViewModelFactoryProvider(LoginWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

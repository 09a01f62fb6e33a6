/*
 * Supplies AuthExampleActivity's default ViewModelProvider.Factory, read from the activity each
 * time the function is invoked rather than when this object is built.
 */
package app.ui.consent;

import io.legado.app.ui.auth.AuthExampleActivity;

public final class AuthExampleViewModelFactoryProvider implements kotlin.jvm.functions.Function0 {

    public final AuthExampleActivity activity;

    public AuthExampleViewModelFactoryProvider(AuthExampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Returns the source login activity's own default ViewModel provider factory on each invoke,
 * reading it from the activity rather than storing it.
 */
package app.login;

import io.legado.app.ui.login.SourceLoginActivity;
import kotlin.jvm.functions.Function0;

public final class SourceLoginViewModelFactory implements Function0 {
    public final SourceLoginActivity activity;

    public SourceLoginViewModelFactory(SourceLoginActivity sourceLoginActivity) {
        this.activity = sourceLoginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

package io.legado.app.ui.welcome;

import android.os.Bundle;

import app.dispatch5.DispatchRunnable;
import app.ui.binding.ActivityBindingProvider;
import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityWelcomeBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The launcher. After a short pause DispatchRunnable kind 9 decides between the login welcome
 * screen and the rest of the startup.
 */
public final class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    public final Object binding;

    public WelcomeActivity() {
        super(31);
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 13));
    }

    @Override
    public final ActivityWelcomeBinding getBinding() {
        return (ActivityWelcomeBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        getBinding().getRoot().postDelayed(new DispatchRunnable(this, 9), 600L);
    }
}

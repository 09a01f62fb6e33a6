/*
 * Test screen that wires three buttons to one listener class, told apart by selectors 0, 1 and 2,
 * once the activity is created.
 */
package io.legado.app.ui.auth;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ActivityBindingProvider;

import app.ui.consent.LoginWelcomeTestClickListener;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityLoginWelcomeTestBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 登录欢迎测试Activity
 */
public final class LoginWelcomeTestActivity extends BaseActivity<ActivityLoginWelcomeTestBinding> {

    /**
     * Initialized at field declaration, before the constructor body runs; the binding itself is
     * built only on the first getValue.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 5));

    public LoginWelcomeTestActivity() {
        super(31);
    }

    public static final int REQUEST_CODE = 0;

    @Override
    public final ViewBinding getBinding() {
        return (ActivityLoginWelcomeTestBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Reading the lazy here inflates the binding if getBinding has not done so yet; both paths
        // return the same instance.
        ActivityLoginWelcomeTestBinding binding = (ActivityLoginWelcomeTestBinding) ((Lazy) this.binding).getValue();
        binding.btnTestWebLogin.setOnClickListener(new LoginWelcomeTestClickListener(this, 0));
        binding.btnTestQqLogin.setOnClickListener(new LoginWelcomeTestClickListener(this, 1));
        binding.btnTestSkip.setOnClickListener(new LoginWelcomeTestClickListener(this, 2));
    }
}

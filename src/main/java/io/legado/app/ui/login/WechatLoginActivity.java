/*
 * Shows a sign-in screen with WeChat, QQ and guest options. onCreate gets the auth helper and the
 * WeChat and QQ managers from their companions, wires seven buttons to WechatLoginClickListener
 * with values 0 to 6, and observes the view model's authState. The "show_guest_mode" intent extra,
 * true when absent, decides whether the guest button shows. onNewIntent swaps in the new intent,
 * applies that extra again, resets the buttons and sets loginState to Idle. onActivityResult
 * passes results to the Tencent SDK.
 */
package io.legado.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import auth.AuthIntegrationManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.clicks.ItemClickListener;

import com.tencent.tauth.Tencent;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityWechatLoginBinding;
import io.legado.app.lib.wechat.WechatAuthManager;

import app.login.Idle;
import app.login.WechatLoginBindingProvider;
import app.login.WechatLoginClickListener;
import app.login.WechatLoginFactory;

import kotlin.LazyKt;

import app.ui.binding.ObserverFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;
import qn.x_2;

import app.qqauth.QQAuthManager;

public final class WechatLoginActivity extends BaseActivity<ActivityWechatLoginBinding> {
    public final Object bindingLazy;
    public final ViewModelLazy viewModel;
    public WechatAuthManager authManager;
    public QQAuthManager qqAuthManager;
    public AuthIntegrationManager authHelper;

    public WechatLoginActivity() {
        super(31);
        WechatLoginBindingProvider bindingProducer = new WechatLoginBindingProvider(this, 0);
        // SYNCHRONIZED mode builds the binding once, on the first getBinding call, even if several
        // threads call it.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, bindingProducer);
        WechatLoginFactory factoryProducer = new WechatLoginFactory(this);
        WechatLoginBindingProvider viewModelStoreProducer = new WechatLoginBindingProvider(this, 1);
        WechatLoginBindingProvider extrasProducer = new WechatLoginBindingProvider(this, 2);
        // The WechatLoginViewModel is built on the first getViewModel call, from the store,
        // factory and extras producers.
        this.viewModel = new ViewModelLazy(x_2.a(WechatLoginViewModel.class),
                viewModelStoreProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) { }

    @Override
    public final ActivityWechatLoginBinding getBinding() {
        return (ActivityWechatLoginBinding)((Lazy)this.bindingLazy).getValue();
    }

    public final WechatLoginViewModel getViewModel() {
        return (WechatLoginViewModel)this.viewModel.getValue();
    }


    /**
     * Puts the buttons back to an idle layout: it hides the loading and status views and enables
     * the WeChat and QQ buttons. The guest button is enabled only when the extra allows guests;
     * otherwise its state is left as it was.
     */
    public final void setupButtons() {
        ActivityWechatLoginBinding binding = this.getBinding();

        // 8 is View.GONE, so both views are removed from layout and not just made invisible.
        int i = 8;
        binding.loadingView.setVisibility(i);

        binding.statusView.setVisibility(i);

        binding.wechatButton.setEnabled(true);

        binding.qqButton.setEnabled(true);

        boolean guestMode = this.getIntent().getBooleanExtra("show_guest_mode", true);

        if (guestMode) {
            // Re-enable guest button after state reset
            binding.guestButton.setEnabled(true);
        }
    }

    /**
     * When guests are allowed, the guest button is made visible and enabled. Otherwise it is set
     * to GONE and its enabled state is not changed.
     */
    public final void updateGuestButton() {
        boolean guestMode = this.getIntent().getBooleanExtra("show_guest_mode", true);

        if (guestMode) {
            getBinding().guestButton.setVisibility(View.VISIBLE);
            getBinding().guestButton.setEnabled(true);
            return;
        }
        getBinding().guestButton.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Throws UninitializedPropertyAccessException if a result arrives before onCreate has
        // assigned qqAuthManager; after that check the manager is not used again in this method.
        QQAuthManager authManager = qqAuthManager;
        if (authManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qqAuthManager");
            throw null;
        }

        Intent activityResult = data;
        // The raw request code, result code and data go to the Tencent SDK, with null as the
        // listener argument.
        Tencent.onActivityResultData(requestCode, resultCode, activityResult, null);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three managers are assigned before any listener is registered, so a click handled
        // after onCreate finds these fields set.
        AuthIntegrationManager helperInstance = AuthIntegrationManager.Companion.getInstance(this);
        authHelper = helperInstance;

        // Initialize WeChat authentication manager
        WechatAuthManager wechatInstance = WechatAuthManager.Companion.getAuthManager(this);
        authManager = wechatInstance;

        // Initialize QQ authentication manager
        QQAuthManager qqInstance = QQAuthManager.Companion.getInstance(this);
        qqAuthManager = qqInstance;

        ActivityWechatLoginBinding binding = this.getBinding();

        Object closeListener = new WechatLoginClickListener(this, 0);
        binding.closeButton.setOnClickListener((View.OnClickListener)closeListener);

        // Guest visibility is applied from the launching intent before the guest listener is
        // attached.
        this.updateGuestButton();

        Object wechatListener = new WechatLoginClickListener(this, 1);
        binding.wechatButton.setOnClickListener((View.OnClickListener)wechatListener);

        Object qqListener = new WechatLoginClickListener(this, 2);
        binding.qqButton.setOnClickListener((View.OnClickListener)qqListener);

        Object guestListener = new WechatLoginClickListener(this, 3);
        binding.guestButton.setOnClickListener((View.OnClickListener)guestListener);

        Object agreementListener = new WechatLoginClickListener(this, 4);
        binding.agreementButton.setOnClickListener((View.OnClickListener)agreementListener);

        Object privacyListener = new WechatLoginClickListener(this, 5);
        binding.privacyButton.setOnClickListener((View.OnClickListener)privacyListener);

        Object helpListener = new WechatLoginClickListener(this, 6);
        binding.helpButton.setOnClickListener((View.OnClickListener)helpListener);

        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed when it is destroyed.
        LiveData authState = this.getViewModel().authState;
        ItemClickListener stateListener = new ItemClickListener(this, 10);
        authState.observe(this, new ObserverFunctionAdapter(16, stateListener));
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);

        // setIntent must come first; otherwise updateGuestButton and setupButtons would read
        // "show_guest_mode" from the old intent.
        this.setIntent(intent);
        this.updateGuestButton();
        this.setupButtons();

        WechatLoginViewModel viewModel = this.getViewModel();
        Idle idleState = Idle.INSTANCE;
        // setValue runs on the main thread, where onNewIntent is called, so it updates loginState
        // at once and does not post.
        viewModel.loginState.setValue(idleState);
    }

    public static final int defaultState = 0;
}

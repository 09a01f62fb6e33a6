/*
 * Welcome screen offering three sign-in paths behind a privacy agreement checkbox. On creation it
 * runs four steps in order: staggered fade-in animations, click listeners on the checkbox, buttons
 * and agreement links, collection of login state from LoginWelcomeViewModel through a lifecycle
 * coroutine and a LiveData observer, and finally the privacy consent dialog when neither stored
 * consent flag is set. Results from other activities are forwarded to the QQ SDK.
 */
package io.legado.app.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.ObserverFunctionAdapter;

import com.tencent.tauth.Tencent;

import config.PrivacyConfig;

import app.ui.consent.AgreementLinkClickListener;
import app.ui.consent.CompoundCheckListener;
import app.ui.consent.LoginButtonClickListener;
import app.ui.consent.LoginWelcomeActions;
import app.ui.consent.LoginWelcomeBindingProvider;
import consent.LoginWelcomeCoroutine;
import app.ui.consent.LoginWelcomeViewModelFactoryProvider;
import app.ui.consent.PrivacyConsentDialog;

import core.AppContext;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityLoginWelcomeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.lambdas.DispatchLambda;

import app.ads.preload.DisplayUtils;

import app.qqauth.QQAuthManager;

import app.tasks.DeferredTask;

public final class LoginWelcomeActivity extends BaseActivity<ActivityLoginWelcomeBinding> {

    public final Object binding;
    /**
     * Resolved on the first getValue, which creates LoginWelcomeViewModel through the factory
     * provider; collectLoginState is the first place in this class that does so.
     */
    public final ViewModelLazy viewModel;

    public LoginWelcomeActivity() {
        super(31);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoginWelcomeBindingProvider(this, 0));
        this.binding = lazy;
        LoginWelcomeViewModelFactoryProvider factoryProvider = new LoginWelcomeViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginWelcomeViewModel.class);
        this.viewModel = new ViewModelLazy<>(viewModelClass, new LoginWelcomeBindingProvider(this, 1), factoryProvider, new LoginWelcomeBindingProvider(this, 2));
    }

    public static final int REQUEST_CODE = 0;

    @Override
    public final ActivityLoginWelcomeBinding getBinding() {
        return (ActivityLoginWelcomeBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void setupStatusBar() {
        DisplayUtils.prepareSystemBars(this);
        // The current status bar color is read after prepareSystemBars and passed straight back,
        // so the color is unchanged while the helper's two flags are applied.
        int statusBarColor = this.getWindow().getStatusBarColor();
        DisplayUtils.setStatusBarColor(this, statusBarColor, true, true);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // 初始化动画
        initAnimations();

        // 初始化事件监听
        initClickListeners();

        // 收集登录状态
        collectLoginState();

        // 显示隐私协议对话框（如果未同意）
        showPrivacyConsentIfNeeded();
    }

    /**
     * The header views start fully transparent and fade in. The buttons start at half opacity
     * whether or not the agreement was accepted earlier.
     */
    private void initAnimations() {
        ActivityLoginWelcomeBinding binding = getBinding();
        // 渐入元素初始透明
        binding.logoContainer.setAlpha(0f);
        binding.welcomeText.setAlpha(0f);
        binding.buttonContainer.setAlpha(0f);
        // Fades are staggered: logo at 0 ms, welcome text after 150 ms, buttons after 300 ms, each
        // lasting 500 ms, so the last finishes at 800 ms.
        binding.logoContainer.animate().alpha(1f).setDuration(500).start();
        binding.welcomeText.animate().alpha(1f).setDuration(500).setStartDelay(150).start();
        binding.buttonContainer.animate().alpha(1f).setDuration(500).setStartDelay(300).start();

        // 登录按钮初始透明度（根据隐私协议状态）
        binding.btnWechatLogin.setAlpha(0.5f);
        binding.btnQqLogin.setAlpha(0.5f);
        binding.btnGuestMode.setAlpha(0.5f);
    }

    private void initClickListeners() {
        ActivityLoginWelcomeBinding binding = getBinding();
        // Each listener class serves several views, told apart by the trailing integer; the button
        // listeners also receive the binding.
        binding.cbAgreePrivacy.setOnCheckedChangeListener(new CompoundCheckListener(this, 0));

        // 三个登录按钮
        binding.btnWechatLogin.setOnClickListener(new LoginButtonClickListener(binding, this, 0));
        binding.btnQqLogin.setOnClickListener(new LoginButtonClickListener(binding, this, 1));
        binding.btnGuestMode.setOnClickListener(new LoginButtonClickListener(binding, this, 2));

        // 协议链接
        binding.tvUserAgreement.setOnClickListener(new AgreementLinkClickListener(this, 1));
        binding.tvPrivacyPolicy.setOnClickListener(new AgreementLinkClickListener(this, 2));
        binding.tvOpensource.setOnClickListener(new AgreementLinkClickListener(this, 0));
    }

    private void collectLoginState() {
        // The observer is bound to this activity as lifecycle owner, so it gets updates only while
        // the activity is at least started and is removed on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginWelcomeCoroutine(this, null, 2));
        LiveData loginState = ((LoginWelcomeViewModel) this.viewModel.getValue()).loginState;
        DispatchLambda observerAction = new DispatchLambda(this, 8);
        loginState.observe(this, new ObserverFunctionAdapter(1, observerAction));
    }

    private void showPrivacyConsentIfNeeded() {
        // Mode 0 opens a private preferences file; a key that was never written reads as false.
        if (!AppContext.getContext().getSharedPreferences("privacy_config", 0).getBoolean("privacy_agreed", false)) {
            // 隐私协议未同意，弹出对话框
            PrivacyConfig privacyConfig = PrivacyConfig.INSTANCE;
            // The dialog appears only when both the preferences flag and the PrivacyConfig flag
            // are false; either being true skips it.
            if (!privacyConfig.getBoolean("privacyPolicyOk", false)) {
                // Four LoginWelcomeActions callbacks with selectors 0 to 3 are handed to the
                // dialog so it can call back into this activity.
                PrivacyConsentDialog dialog = new PrivacyConsentDialog(
                        this,
                        new LoginWelcomeActions(this, 0),
                        new LoginWelcomeActions(this, 1),
                        new LoginWelcomeActions(this, 2),
                        new LoginWelcomeActions(this, 3)
                );
                dialog.show();
            }
        }
    }

    public final void showAgreementHint() {
        // 提示先同意协议
        Toast.makeText(this, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();

        // 协议勾选框缩放动画
        ActivityLoginWelcomeBinding binding = getBinding();
        // Scales the checkbox to 130% over 150 ms; the deferred task is run once that scale has
        // finished.
        binding.cbAgreePrivacy.animate()
                .scaleX(1.3f)
                .scaleY(1.3f)
                .setDuration(150)
                .withEndAction(new DeferredTask(this, 18))
                .start();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs before forwarding; the manager instance is requested for this activity but
        // not stored, and the SDK is given a null listener.
        super.onActivityResult(requestCode, resultCode, data);
        // 将结果交给 QQ SDK 处理
        QQAuthManager.Companion.getInstance(this);
        Tencent.onActivityResultData(requestCode, resultCode, data, null);
    }
}

/*
 * Demonstrates checking authentication state and feature permissions from an activity whose view
 * binding and view model come from lazy providers. The constructor only registers lazies, so the
 * binding and the permission lookups create their objects on first use. When the activity is
 * created, an auth-status coroutine is started in the lifecycle scope, and then two feature checks
 * run and their results are logged.
 */
package io.legado.app.ui.auth;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.ui.consent.AuthExampleLazy;
import app.ui.consent.AuthExampleViewModelFactoryProvider;
import app.ui.consent.SourceLoginBindingProvider;

import dispatch.AuthStatusCoroutine;

import app.guest.PermissionManager;

import io.legado.app.base.VMBaseActivity;
import io.legado.app.databinding.ActivitySourceLoginBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ads.preload.AppLog;

/**
 * 示例 Activity - 演示如何在现有代码中集成auth模块
 * 这个Activity展示了如何检查用户权限
 */
public final class AuthExampleActivity extends VMBaseActivity<ActivitySourceLoginBinding, AuthExampleViewModel> {

    /**
     * Holds a Kotlin Lazy despite the Object type; getBinding casts it back, and the binding is
     * inflated once, on first access, under synchronized initialization.
     */
    public final Object binding;

    public AuthExampleActivity() {
        super(31);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SourceLoginBindingProvider(this, 0));
        this.binding = lazy;
        AuthExampleViewModelFactoryProvider factoryProvider = new AuthExampleViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthExampleViewModel.class);
        new ViewModelLazy<>(viewModelClass, new SourceLoginBindingProvider(this, 1), factoryProvider, new SourceLoginBindingProvider(this, 2));
        // Each lazy wraps a provider with its own selector; the value is computed on the first
        // getValue and cached, so later reads return the same instance.
        this.pluginLazy = LazyKt.lazy(new AuthExampleLazy(this, 0));
        this.featureFlagsLazy = LazyKt.lazy(new AuthExampleLazy(this, 1));
        this.serviceLazy = LazyKt.lazy(new AuthExampleLazy(this, 2));
    }

    public final Lazy pluginLazy;

    public final Lazy featureFlagsLazy;

    public final Lazy serviceLazy;

    public static final int REQUEST_CODE = 0;

    @Override
    public final ViewBinding getBinding() {
        return (ActivitySourceLoginBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // 在生命周期协程中执行
        checkAuthStatusWithCoroutines();

        // 检查特定功能权限
        checkUserPermissions();
    }

    private void checkUserPermissions() {
        // Both checks read featureFlagsLazy, which yields the PermissionManager; the second read
        // returns the cached instance, not a new one.
        boolean canAccessCloudSync = ((PermissionManager) this.featureFlagsLazy.getValue()).checkFeatureAccess("cloud_sync");
        boolean canAccessBooks = ((PermissionManager) this.featureFlagsLazy.getValue()).checkFeatureAccess("book_reading");
        AppLog.log("AuthExample", "Can access cloud sync: " + canAccessCloudSync);
        AppLog.log("AuthExample", "Can access book reading: " + canAccessBooks);
    }

    private void checkAuthStatusWithCoroutines() {
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The coroutine belongs to the lifecycle scope, so it is cancelled when the activity is
        // destroyed; launch does not wait for it to finish before the permission checks run.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStatusCoroutine(this, null, 4));
    }
}

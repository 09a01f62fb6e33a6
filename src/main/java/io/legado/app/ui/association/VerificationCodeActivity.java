/*
 * Provides the translucent-layout binding for the code-entry screen; the binding is built lazily
 * on first access to getBinding, under synchronization, and the same one is returned afterwards.
 */
package io.legado.app.ui.association;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityTranslucenceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 输入验证码
 */
public final class VerificationCodeActivity extends BaseActivity<ActivityTranslucenceBinding> {

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 4));

    public VerificationCodeActivity() {
        super(31);
    }

    @Override
    public final ActivityTranslucenceBinding getBinding() {
        return (ActivityTranslucenceBinding) ((Lazy) this.binding).getValue();
    }
}

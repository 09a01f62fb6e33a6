/*
 * Shows the about screen; its only logic is the view binding, built lazily on the first getBinding
 * call and guarded so concurrent first calls create it once.
 */
package io.legado.app.ui.about;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityAboutBinding;

import kotlin.LazyThreadSafetyMode;

/**
 * 关于
 */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    public final Object bindingDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 0));

    public AboutActivity() {
        super(31);
    }

    @Override
    public final ActivityAboutBinding getBinding() {
        return (ActivityAboutBinding) ((kotlin.Lazy) this.bindingDelegate).getValue();
    }
}

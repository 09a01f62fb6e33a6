/*
 * Holds only the translucent-layout binding for the link-open confirmation, created on the first
 * getBinding call and kept for the activity's life; concurrent first calls share one instance.
 */
package io.legado.app.ui.association;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityTranslucenceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 打开外部链接前的确认
 */
public final class OpenUrlConfirmActivity extends BaseActivity<ActivityTranslucenceBinding> {

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 3));

    public OpenUrlConfirmActivity() {
        super(31);
    }

    @Override
    public final ActivityTranslucenceBinding getBinding() {
        return (ActivityTranslucenceBinding) ((Lazy) this.binding).getValue();
    }
}

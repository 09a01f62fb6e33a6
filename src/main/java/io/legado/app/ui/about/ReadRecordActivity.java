package io.legado.app.ui.about;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityReadRecordBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 阅读记录
 */
public final class ReadRecordActivity extends BaseActivity<ActivityReadRecordBinding> {

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 1));

    public ReadRecordActivity() {
        super(31);
    }

    @Override
    public final ActivityReadRecordBinding getBinding() {
        return (ActivityReadRecordBinding) ((Lazy) this.binding).getValue();
    }
}

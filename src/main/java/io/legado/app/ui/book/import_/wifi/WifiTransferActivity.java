/*
 * A screen whose view binding is built once, on the first getBinding call, under the lazy's lock,
 * so threads calling at the same time share one instance.
 */
package io.legado.app.ui.book.import_.wifi;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityWifiTransferBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * WiFi 传书
 */
public final class WifiTransferActivity extends BaseActivity<ActivityWifiTransferBinding> {

    /**
     * The field is typed Object, so getBinding has to cast it back to Lazy before reading the
     * value.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 14));

    public WifiTransferActivity() {
        super(31);
    }

    @Override
    public final ActivityWifiTransferBinding getBinding() {
        return (ActivityWifiTransferBinding) ((Lazy) this.binding).getValue();
    }
}

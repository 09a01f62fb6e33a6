/*
 * Gives the QR-code capture screen its view binding. ActivityBindingProvider creates the binding
 * lazily under a lock on the first getBinding call, and the same instance is returned on every
 * later call.
 */
package io.legado.app.ui.qrcode;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityQrcodeCaptureBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 扫描二维码
 */
public final class QrCodeActivity extends BaseActivity<ActivityQrcodeCaptureBinding> {

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 2));

    public QrCodeActivity() {
        super(31);
    }

    @Override
    public final ActivityQrcodeCaptureBinding getBinding() {
        return (ActivityQrcodeCaptureBinding) ((Lazy) this.binding).getValue();
    }
}

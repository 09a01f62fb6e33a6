/*
 * Handles radio-group changes by kind. Only kind 1 is handled: it records the chosen payment
 * method on the purchase activity. Any other kind throws.
 */
package listener;

import android.widget.RadioGroup;

import com.tortevik.R;

import io.legado.app.ui.vip.VipPurchaseActivity;

/**
 * Radio group listeners; the kind picks the owner's handling.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 1: {
                // 支付方式
                VipPurchaseActivity activity = (VipPurchaseActivity) owner;
                // Only the two payment buttons change payType; any other checked id keeps the
                // earlier choice.
                if (checkedId == R.id.radio_alipay) {
                    activity.payType = "alipay";
                } else if (checkedId == R.id.radio_wechat_pay) {
                    activity.payType = "wechat";
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

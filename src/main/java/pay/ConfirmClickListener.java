package pay;

import android.view.View;

import io.legado.app.ui.vip.VipPurchaseConfirmDialog;

/**
 * Buttons of the purchase confirmation dialog; the kind picks the button.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final VipPurchaseConfirmDialog dialog;
    public final int kind;

    public ConfirmClickListener(VipPurchaseConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                // The dialog holds no confirm callback, so confirming also just closes it.
                dialog.dismiss();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

/*
 * Binds a LinearLayout-rooted confirmation dialog with cancel and confirm buttons and seven text
 * fields for title, name, description, duration, price, payment type and benefits. bind looks up
 * all nine children by id in alphabetical order, casts the root, and passes them to the
 * constructor positionally.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_vip_purchase_confirm.xml. */
public final class DialogVipPurchaseConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * btnCancel and btnConfirm are both Button, so only their ids distinguish them.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView tvBenefits;

    @NonNull
    public final TextView tvConfigName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * After rootView come two Buttons, then seven TextView parameters in a row, all in
     * alphabetical name order. Swapping, say, tvPrice and tvPayType in a call compiles but shows
     * each value in the other's view.
     */
    public DialogVipPurchaseConfirmBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button btnCancel,
                                           @NonNull Button btnConfirm,
                                           @NonNull TextView tvBenefits,
                                           @NonNull TextView tvConfigName,
                                           @NonNull TextView tvDescription,
                                           @NonNull TextView tvDuration,
                                           @NonNull TextView tvPayType,
                                           @NonNull TextView tvPrice,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvBenefits = tvBenefits;
        this.tvConfigName = tvConfigName;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogVipPurchaseConfirmBinding bind(@NonNull View view) {
        // btn_cancel is looked up before btn_confirm and all seven text ids, so it is reported
        // first when several are absent.
        Button btnCancel = RequiredViews.find(view, R.id.btn_cancel);
        Button btnConfirm = RequiredViews.find(view, R.id.btn_confirm);
        TextView tvBenefits = RequiredViews.find(view, R.id.tv_benefits);
        TextView tvConfigName = RequiredViews.find(view, R.id.tv_config_name);
        TextView tvDescription = RequiredViews.find(view, R.id.tv_description);
        TextView tvDuration = RequiredViews.find(view, R.id.tv_duration);
        TextView tvPayType = RequiredViews.find(view, R.id.tv_pay_type);
        TextView tvPrice = RequiredViews.find(view, R.id.tv_price);
        TextView tvTitle = RequiredViews.find(view, R.id.tv_title);
        // Arguments follow the constructor order exactly. The LinearLayout cast runs after all
        // nine lookups.
        return new DialogVipPurchaseConfirmBinding((LinearLayout) view, btnCancel, btnConfirm, tvBenefits, tvConfigName, tvDescription, tvDuration, tvPayType, tvPrice, tvTitle);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received.
        return rootView;
    }
}

/*
 * Shows a purchase confirmation dialog with plan, price, duration, payment type and benefits
 * fields plus cancel and confirm buttons. onCreate applies the alert dialog style, onCreateView
 * inflates the layout and checks that each required child exists before building the binding, and
 * onViewCreated attaches the button listeners. The binding field is set only in onCreateView and
 * cleared in onDestroyView, so it is usable only between those two callbacks.
 */
package io.legado.app.ui.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

import io.legado.app.databinding.DialogVipPurchaseConfirmBinding;

import pay.ConfirmClickListener;

/**
 * 购买确认对话框
 */
public final class VipPurchaseConfirmDialog extends DialogFragment {

    /**
     * Null until onCreateView succeeds and again after onDestroyView; code outside that window
     * must not read it.
     */
    public DialogVipPurchaseConfirmBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it creates the dialog, so setting it here in
        // onCreate comes before that.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_MaterialComponents_Dialog_Alert);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        View view = inflater.inflate(com.tortevik.R.layout.dialog_vip_purchase_confirm, container, false);
        // 逐个查找必需的子视图，缺失时报告对应的资源名
        int missingId = com.tortevik.R.id.btn_cancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(view, com.tortevik.R.id.btn_cancel);
        // missingId is moved to the next ID just before each lookup, so when a lookup returns null
        // the nesting falls through with missingId already naming that view; with tv_duration
        // absent, for example, the error names tv_duration.
        if (btnCancel != null) {
            missingId = com.tortevik.R.id.btn_confirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(view, com.tortevik.R.id.btn_confirm);
            if (btnConfirm != null) {
                missingId = com.tortevik.R.id.tv_benefits;
                TextView tvBenefits = (TextView) ViewBindings.findChildViewById(view, com.tortevik.R.id.tv_benefits);
                if (tvBenefits != null) {
                    missingId = com.tortevik.R.id.tv_config_name;
                    TextView tvConfigName = (TextView) ViewBindings.findChildViewById(view,
                            com.tortevik.R.id.tv_config_name);
                    if (tvConfigName != null) {
                        missingId = com.tortevik.R.id.tv_description;
                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(view,
                                com.tortevik.R.id.tv_description);
                        if (tvDescription != null) {
                            missingId = com.tortevik.R.id.tv_duration;
                            TextView tvDuration = (TextView) ViewBindings.findChildViewById(view,
                                    com.tortevik.R.id.tv_duration);
                            if (tvDuration != null) {
                                missingId = com.tortevik.R.id.tv_pay_type;
                                TextView tvPayType = (TextView) ViewBindings.findChildViewById(view,
                                        com.tortevik.R.id.tv_pay_type);
                                if (tvPayType != null) {
                                    missingId = com.tortevik.R.id.tv_price;
                                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(view,
                                            com.tortevik.R.id.tv_price);
                                    if (tvPrice != null) {
                                        missingId = com.tortevik.R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                com.tortevik.R.id.tv_title);
                                        if (tvTitle != null) {
                                            // The layout root must be a LinearLayout, otherwise
                                            // this cast throws ClassCastException.
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new DialogVipPurchaseConfirmBinding(root, btnCancel, btnConfirm,
                                                    tvBenefits, tvConfigName, tvDescription, tvDuration, tvPayType,
                                                    tvPrice, tvTitle);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the full package:type/name form
        // used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the fragment from holding stale
        // view references until the next onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs after onCreateView has returned, so binding is set here; both buttons
        // use the same listener class, told apart by its second argument.
        binding.btnCancel.setOnClickListener(new ConfirmClickListener(this, 0));

        binding.btnConfirm.setOnClickListener(new ConfirmClickListener(this, 1));
    }
}

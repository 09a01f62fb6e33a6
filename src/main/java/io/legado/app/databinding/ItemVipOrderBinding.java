/*
 * Binds an already inflated item_vip_order card: a CardView root holding a pay Button and seven
 * TextViews. bind looks up each child by id, casts the root to CardView, and passes the nine views
 * to the constructor, whose final fields keep them for the binding's lifetime. There is no inflate
 * method, so the caller inflates the layout first.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_vip_order.xml. */
public final class ItemVipOrderBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvConfigName;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvStatus;

    /**
     * Assigns its arguments as given, with no checks, so only bind guarantees that every field
     * holds a view found in the layout.
     */
    public ItemVipOrderBinding(@NonNull CardView rootView,
                               @NonNull Button btnPay,
                               @NonNull TextView tvAmount,
                               @NonNull TextView tvConfigName,
                               @NonNull TextView tvCreateTime,
                               @NonNull TextView tvDuration,
                               @NonNull TextView tvOrderNo,
                               @NonNull TextView tvPayType,
                               @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.tvAmount = tvAmount;
        this.tvConfigName = tvConfigName;
        this.tvCreateTime = tvCreateTime;
        this.tvDuration = tvDuration;
        this.tvOrderNo = tvOrderNo;
        this.tvPayType = tvPayType;
        this.tvStatus = tvStatus;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemVipOrderBinding bind(@NonNull View view) {
        // Lookups happen in this order, so when several ids are absent, the exception names
        // btn_pay before any TextView id.
        Button btnPay = RequiredViews.find(view, R.id.btn_pay);
        TextView tvAmount = RequiredViews.find(view, R.id.tv_amount);
        TextView tvConfigName = RequiredViews.find(view, R.id.tv_config_name);
        TextView tvCreateTime = RequiredViews.find(view, R.id.tv_create_time);
        TextView tvDuration = RequiredViews.find(view, R.id.tv_duration);
        TextView tvOrderNo = RequiredViews.find(view, R.id.tv_order_no);
        TextView tvPayType = RequiredViews.find(view, R.id.tv_pay_type);
        TextView tvStatus = RequiredViews.find(view, R.id.tv_status);
        // Parameter order matters: tvAmount through tvStatus are all TextViews, so a swap here
        // compiles yet binds the wrong view, for example tvDuration receiving the order-number
        // text.
        return new ItemVipOrderBinding((CardView) view, btnPay, tvAmount, tvConfigName, tvCreateTime, tvDuration, tvOrderNo, tvPayType, tvStatus);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}

/*
 * Binds an already inflated item_vip_config card: a CardView root with one Button and seven
 * TextViews. The caller inflates the layout and passes the root to bind, which searches for each
 * child by id, casts the root, and hands all nine views to the constructor. After that the fields
 * are final, so each view is looked up only once per binding.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_vip_config.xml. */
public final class ItemVipConfigBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final Button btnPurchase;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommend;

    /**
     * Stores the views it is given without checking them; a binding built by calling this directly
     * skips the missing-view exceptions that bind raises.
     */
    public ItemVipConfigBinding(@NonNull CardView rootView,
                                @NonNull Button btnPurchase,
                                @NonNull TextView tvDescription,
                                @NonNull TextView tvDiscount,
                                @NonNull TextView tvDuration,
                                @NonNull TextView tvName,
                                @NonNull TextView tvOriginalPrice,
                                @NonNull TextView tvPrice,
                                @NonNull TextView tvRecommend) {
        this.rootView = rootView;
        this.btnPurchase = btnPurchase;
        this.tvDescription = tvDescription;
        this.tvDiscount = tvDiscount;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRecommend = tvRecommend;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemVipConfigBinding bind(@NonNull View view) {
        // Each find is a separate search under the root, so eight searches run here, once per
        // binding rather than each time a field is used.
        Button btnPurchase = RequiredViews.find(view, R.id.btn_purchase);
        TextView tvDescription = RequiredViews.find(view, R.id.tv_description);
        TextView tvDiscount = RequiredViews.find(view, R.id.tv_discount);
        TextView tvDuration = RequiredViews.find(view, R.id.tv_duration);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        TextView tvOriginalPrice = RequiredViews.find(view, R.id.tv_original_price);
        TextView tvPrice = RequiredViews.find(view, R.id.tv_price);
        TextView tvRecommend = RequiredViews.find(view, R.id.tv_recommend);
        // Arguments must follow the constructor's parameter order; seven of them share the
        // TextView type, so swapping two still compiles and silently puts a view in the wrong
        // field.
        return new ItemVipConfigBinding((CardView) view, btnPurchase, tvDescription, tvDiscount, tvDuration, tvName, tvOriginalPrice, tvPrice, tvRecommend);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}

/*
 * RecyclerView adapter that lists VIP plans from the configs list, one card per entry.
 * onCreateViewHolder inflates the item layout and looks up each required child view in turn; the
 * first one missing ends the lookup with an exception that names its id. onBindViewHolder copies
 * name, duration, price, discount, description, recommend tag and theme color from the VipConfig
 * at that position. It also attaches a purchase click listener built from the adapter and that
 * config. The adapter holds no setter for configs, so code that changes the list must notify the
 * adapter itself.
 */
package io.legado.app.ui.vip;

import app.lambdas.DispatchLambda;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.databinding.ItemVipConfigBinding;

import java.util.ArrayList;

import ad.model.VipConfig;

import theme.ThemeColorHelper;

import listeners.ConfigClickListener;

public final class VipConfigAdapter extends RecyclerView.Adapter {

    /**
     * Public, so the purchase listener, which is handed this adapter at bind time, can reach it.
     */
    public final DispatchLambda onBuyClick;
    /**
     * Public and mutable; the item count is its size at each call.
     */
    public final ArrayList<VipConfig> configs = new ArrayList<>();

    public VipConfigAdapter(DispatchLambda onBuyClick) {
        this.onBuyClick = onBuyClick;
    }

    @Override
    public final int getItemCount() {
        return this.configs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_config, parent, false);
        // i always holds the id being looked up, so the exception at the end names exactly the
        // view that was missing.
        int i = R.id.btn_purchase;
        
        Button buyButton = (Button) ViewBindings.findChildViewById(inflate, i);
        if (buyButton != null) {
            i = R.id.ll_price;
            // ll_price only has to exist; it is not kept in the binding.
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.tv_description;
                
                TextView description = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (description != null) {
                    i = R.id.tv_discount;
                    
                    TextView discount = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (discount != null) {
                        i = R.id.tv_duration;
                        
                        TextView duration = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (duration != null) {
                            i = R.id.tv_name;
                            
                            TextView name = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (name != null) {
                                i = R.id.tv_original_price;
                                
                                TextView originalPrice = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (originalPrice != null) {
                                    i = R.id.tv_price;
                                    
                                    TextView price = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (price != null) {
                                        i = R.id.tv_recommend;
                                        
                                        TextView recommend = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (recommend != null) {
                                            // The layout root must be a CardView, or this cast
                                            // throws a ClassCastException.
                                            ItemVipConfigBinding binding = new ItemVipConfigBinding((CardView) inflate, buyButton,
                                                    description, discount, duration, name, originalPrice, price, recommend);
                                            return new ViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // position comes from RecyclerView and must be within configs' current size, which holds
        // only if changes to configs were reported to the adapter.
        VipConfig config = (VipConfig) this.configs.get(position);
        ItemVipConfigBinding binding = vh.binding;
        
        // 设置配置名称
        binding.tvName.setText(config.getName());

        // 设置时长
        binding.tvDuration.setText(config.getDurationText());

        // 设置价格
        binding.tvPrice.setText(config.getPriceText());
        
        // 有折扣时显示原价和折扣
        if (config.hasDiscount()) {
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            // When the original price is null the text stays null, which TextView shows as empty;
            // otherwise it has two decimals, so 39.9 becomes "¥39.90".
            Number originalPriceValue = config.getOriginalPriceValue();
            String originalPriceText = null;
            if (originalPriceValue != null) {
               originalPriceText = "¥" + String.format("%.2f", new Object[]{Double.valueOf(originalPriceValue.doubleValue())});
            }
            binding.tvOriginalPrice.setText(originalPriceText);
            
            // OR-ing in the strike-through flag keeps the view's other paint flags; on a recycled
            // holder the flag may already be set, which does no harm.
            binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            
            binding.tvDiscount.setVisibility(View.VISIBLE);
            // The rate is appended as is, so a rate of 8 shows "8折".
            binding.tvDiscount.setText(config.getDiscountRate() + "折");
        } else {
            binding.tvOriginalPrice.setVisibility(View.GONE);
            binding.tvDiscount.setVisibility(View.GONE);
        }
        
        // 设置描述
        String description = config.getDescription();
        // A null description or one that zn.p.U flags is hidden rather than shown as an empty
        // line.
        if (description == null || zn.p.U(description)) {
            binding.tvDescription.setVisibility(View.GONE);
        } else {
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(config.getDescription());
        }
        
        // 显示/隐藏推荐标签（level=2表示推荐）
        binding.tvRecommend.setVisibility(config.getLevel() == 2 ? View.VISIBLE : View.GONE);
        
        // 设置主题色
        Context context = binding.getRoot().getContext();
        // Read on each bind, so the price color follows the theme that is current when the row is
        // bound.
        int themeColor = ThemeColorHelper.getThemeColor(context);
        binding.tvPrice.setTextColor(themeColor);
        
        // 购买按钮点击
        binding.btnPurchase.setOnClickListener(new ConfigClickListener(4, this, config));
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the child views without looking them up
     * again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemVipConfigBinding binding;

        public ViewHolder(ItemVipConfigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

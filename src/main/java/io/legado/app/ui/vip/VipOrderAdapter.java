/*
 * RecyclerView adapter for the user's VIP order history. setOrders replaces the whole list and
 * redraws every row. onCreateViewHolder checks each required child view in turn and throws, naming
 * the first one missing. onBindViewHolder turns an order's duration in days, payment type code and
 * numeric status into display text, a status color and a status background. A pay button is shown
 * only for pending orders, and its listener is built from the adapter and that row's order.
 */
package io.legado.app.ui.vip;

import app.lambdas.DispatchLambda;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.databinding.ItemVipOrderBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.ConfigClickListener;

import ad.model.VipOrder;

public final class VipOrderAdapter extends RecyclerView.Adapter {

    public final DispatchLambda onPayClick;
    public final ArrayList<VipOrder> orders = new ArrayList<>();

    public VipOrderAdapter(DispatchLambda onPayClick) {
        this.onPayClick = onPayClick;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not seen until setOrders is called again.
     */
    public final void setOrders(List<VipOrder> data) {
        this.orders.clear();
        this.orders.addAll(data);
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_order, parent, false);
        // i tracks the id being looked up, so the exception at the end names the missing view.
        int i = R.id.btn_pay;
        
        Button payButton = (Button) ViewBindings.findChildViewById(inflate, i);
        if (payButton != null) {
            i = R.id.tv_amount;
            
            TextView amount = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (amount != null) {
                i = R.id.tv_config_name;
                
                TextView configName = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (configName != null) {
                    i = R.id.tv_create_time;
                    
                    TextView createTime = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (createTime != null) {
                        i = R.id.tv_duration;
                        
                        TextView duration = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (duration != null) {
                            i = R.id.tv_order_no;
                            
                            TextView orderNo = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (orderNo != null) {
                                i = R.id.tv_pay_type;
                                
                                TextView payType = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (payType != null) {
                                    i = R.id.tv_status;
                                    
                                    TextView status = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (status != null) {
                                        // The item layout's root must be a CardView for this cast
                                        // to succeed.
                                        ItemVipOrderBinding binding = new ItemVipOrderBinding((CardView) inflate, payButton, amount,
                                                configName, createTime, duration, orderNo, payType, status);
                                        return new ViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        VipOrder order = (VipOrder) this.orders.get(position);
        ItemVipOrderBinding binding = vh.binding;
        
        // 设置订单号
        binding.tvOrderNo.setText("订单号：" + order.getOrderNo());
        
        // 设置配置名称
        binding.tvConfigName.setText(order.getConfigName());
        
        // 设置时长
        int durationDays = order.getDuration();
        // Integer division drops any remainder: 400 days shows "1年", 90 shows "3个月", 45 shows
        // "1个月", 7 shows "7天" and 0 shows "0天".
        String durationStr;
        // Years are checked before months, so 365 days or more is never shown in months.
        if (durationDays >= 365) {
            durationStr = (durationDays / 365) + "年";
        } else if (durationDays >= 30) {
            durationStr = (durationDays / 30) + "个月";
        } else {
            durationStr = durationDays + "天";
        }
        binding.tvDuration.setText("时长：" + durationStr);
        
        // 设置支付类型
        String payTypeStr;
        String payType = order.getPayType();
        // Calling equals on the constant handles a null payType, which falls through to "未知" like
        // any other unmatched code; the match is exact and case-sensitive.
        if ("alipay".equals(payType)) {
            payTypeStr = "支付宝";
        } else if ("wechat".equals(payType)) {
            payTypeStr = "微信支付";
        } else {
            payTypeStr = "未知";
        }
        binding.tvPayType.setText("支付方式：" + payTypeStr);
        
        // 设置金额
        binding.tvAmount.setText(order.getAmountText());
        
        // 设置创建时间
        binding.tvCreateTime.setText(order.getCreateTime());
        
        // 设置状态
        binding.tvStatus.setText(order.getPayStatusText());
        // The status text comes from the order, but the color and background are chosen here from
        // the numeric code.
        int payStatus = order.getPayStatus();
        binding.getRoot().getContext();
        // Status 0 is shown as pending and 1 as paid; 2 and every unknown value share the same
        // color and the cancelled background.
        if (payStatus == 0) {
            binding.tvStatus.setTextColor(Color.parseColor("#FF9800"));
            binding.tvStatus.setBackgroundResource(R.drawable.bg_order_status_pending);
        } else if (payStatus == 1) {
            binding.tvStatus.setTextColor(Color.parseColor("#4CAF50"));
            binding.tvStatus.setBackgroundResource(R.drawable.bg_order_status_paid);
        } else if (payStatus == 2) {
            binding.tvStatus.setTextColor(Color.parseColor("#9E9E9E"));
            binding.tvStatus.setBackgroundResource(R.drawable.bg_order_status_cancelled);
        } else {
            binding.tvStatus.setTextColor(Color.parseColor("#9E9E9E"));
            binding.tvStatus.setBackgroundResource(R.drawable.bg_order_status_cancelled);
        }
        
        // 显示/隐藏支付按钮
        if (order.isPending()) {
            // The button's visibility depends on isPending, not on payStatus, so the two are
            // evaluated separately.
            binding.btnPay.setVisibility(View.VISIBLE);
            // A new listener is created on each bind, so a recycled row pays for the order bound
            // now and not an earlier one. Hidden rows keep their old listener, but it cannot be
            // clicked while the button is GONE.
            binding.btnPay.setOnClickListener(new ConfigClickListener(5, this, order));
        } else {
            binding.btnPay.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the item binding so that binding does not repeat the view lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemVipOrderBinding binding;

        public ViewHolder(ItemVipOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

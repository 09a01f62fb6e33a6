/*
 * Shows the user's VIP orders in a pull-to-refresh list. initView creates the VipOrderAdapter,
 * attaches it and a layout manager to the RecyclerView, sets the refresh listener and calls
 * loadOrders. loadOrders turns on the refresh indicator and hands a StartupCoroutine, bound to the
 * lifecycle scope, to y_2.v. The static onPayResult and onPayState map payment outcomes to toasts
 * and reload the orders after a success, and setLoading switches between the loading view and the
 * list. The binding and the three view models are lazy and are created on first use.
 */
package io.legado.app.ui.vip;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityBindingProvider;

import kotlin.LazyThreadSafetyMode;

import app.ads.preload.ToastUtils;

import co.y_2;

import app.net.ViewModelProvider2;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityVipOrdersBinding;

import app.dispatch6.ForwardingListener;

import app.pay.ViewModelFactory;
import app.pay.StartupCoroutine;

import app.wechat.PayCancelled;
import app.wechat.PayError;
import app.wechat.PaySuccessState;
import app.wechat.PayState;

import app.state.Idle;
import app.state.ErrorState;
import app.state.ProcessingState;
import app.state.ResultState;
import app.state.SuccessState;

import app.lambdas.DispatchLambda;

public final class VipOrdersActivity extends BaseActivity<ActivityVipOrdersBinding> {

    /**
     * Built on the first getBinding call; SYNCHRONIZED mode guarantees a single instance.
     */
    public final Object binding = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 11));
   
    /**
     * None of these view models is created until its Lazy is first read.
     */
    public final kotlin.Lazy payViewModel = kotlin.LazyKt.lazy(new ViewModelProvider2(16));
   
    public final kotlin.Lazy orderViewModel = kotlin.LazyKt.lazy(new ViewModelFactory(this, 0));
   
    public final kotlin.Lazy configViewModel = kotlin.LazyKt.lazy(new ViewModelFactory(this, 1));
   
    public VipOrderAdapter adapter;

    public static final int REQUEST_CODE = 0;

    public VipOrdersActivity() {
        super(31);
    }

    @Override
    public final ActivityVipOrdersBinding getBinding() {
        return (ActivityVipOrdersBinding) ((kotlin.Lazy) binding).getValue();
    }

    /**
     * Success and processing both reload the list, while a cancel (Idle) only shows a toast. An
     * error shows its message, and a result of any other type does nothing.
     */
    public static final void onPayResult(VipOrdersActivity vipOrdersActivity, ResultState result) {
        if (result instanceof SuccessState) {
            ToastUtils.showToast(vipOrdersActivity, "支付成功");
            vipOrdersActivity.loadOrders();
            return;
        }
        if (result instanceof ProcessingState) {
            ToastUtils.showToast(vipOrdersActivity, "支付处理中");
            vipOrdersActivity.loadOrders();
            return;
        }
        if (result instanceof Idle) {
            ToastUtils.showToast(vipOrdersActivity, "已取消支付");
            return;
        }
        if (result instanceof ErrorState) {
            ToastUtils.showToast(vipOrdersActivity, "支付失败: " + ((ErrorState) result).errorMessage);
        }
    }

    /**
     * Only a success reloads the orders; a cancel or an error only shows a toast, and any other
     * state is ignored.
     */
    public static final void onPayState(VipOrdersActivity vipOrdersActivity, PayState payState) {
        if (payState instanceof PaySuccessState) {
            ToastUtils.showToast(vipOrdersActivity, "支付成功");
            vipOrdersActivity.loadOrders();
            return;
        }
        if (payState instanceof PayCancelled) {
            ToastUtils.showToast(vipOrdersActivity, "已取消支付");
            return;
        }
        if (payState instanceof PayError) {
            ToastUtils.showToast(vipOrdersActivity, "支付失败: ".concat(((PayError) payState).errorMsg));
        }
    }

    public static final void setLoading(VipOrdersActivity vipOrdersActivity, boolean loading) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the loading view and the list are never
        // visible at the same time.
        vipOrdersActivity.getBinding().loadingView.setVisibility(loading ? 0 : 8);
        vipOrdersActivity.getBinding().recyclerView.setVisibility(!loading ? 0 : 8);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // 初始化RecyclerView
        this.adapter = new VipOrderAdapter(new DispatchLambda(this, 27));

        // The adapter has to exist before loadOrders runs at the end of initView, which is why it
        // is created and attached first.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(this.adapter);

        // 下拉刷新
        getBinding().swipeRefresh.setOnRefreshListener(new ForwardingListener(this, 5));

        // 加载订单列表
        loadOrders();
    }

    /*
   加载订单列表
*/
    public final void loadOrders() {
        // The indicator is turned on here, so the first load, pull-to-refresh and the reloads
        // after payment all show it.
        getBinding().swipeRefresh.setRefreshing(true);
        y_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupCoroutine(this, null, 1), 3);
    }
}

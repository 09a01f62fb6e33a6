/*
 * Runs the VIP purchase screen, which shows the user's membership state, a list of plans and the
 * payment choice, and reports payment outcomes. onActivityCreated wires the pay-type radio group
 * and the plan adapter, launches one coroutine and then calls loadVipInfo, which starts a second
 * one and arms pull-to-refresh. Payment results arrive as ResultState or PayState values and
 * become toasts; success (and, for ResultState, processing) also starts an order-status check. The
 * show* helpers set the header views for the three user states, and showUserInfo also derives the
 * expiry date and remaining days.
 */
package io.legado.app.ui.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityBindingProvider;

import builder.StringBuilderUtils;

import app.ads.mediation.ListBuilder;

import com.tortevik.R;

import coroutines.CoroutineLauncher;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityVipPurchaseBinding;
import io.legado.app.ui.login.WechatLoginActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.lambdas.DispatchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listener.CheckedChangeListener;

import model.VipUserInfo;

import app.net.ViewModelProvider2;
import net.VipCoroutine;

import pay.VipLazyInitializer;
import pay.VipLoadCoroutine;

import app.dispatch6.ForwardingListener;

import app.state.ErrorState;
import app.state.Idle;
import app.state.ProcessingState;
import app.state.ResultState;
import app.state.SuccessState;

import text.StringUtils;

import app.ads.preload.ToastUtils;

import kotlin.LazyKt;

import app.wechat.PayCancelled;
import app.wechat.PayError;
import app.wechat.PayState;
import app.wechat.PaySuccessState;

/**
 * VIP购买Activity
 */
public final class VipPurchaseActivity extends BaseActivity<ActivityVipPurchaseBinding> {

    /**
     * The view binding is built once, on the first getBinding call, under synchronized lazy mode;
     * every view access in this class goes through getBinding rather than this field directly.
     */
    public final Object bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 12));
    public boolean initialized;

    public String payType = "alipay"; // 默认支付宝支付

    public final Lazy titleLazy = LazyKt.lazy(new ViewModelProvider2(17));

    public final Lazy benefitsLazy = LazyKt.lazy(new VipLazyInitializer(this, 0));

    public final Lazy userInfoLazy = LazyKt.lazy(new VipLazyInitializer(this, 1));

    public final Lazy orderLazy = LazyKt.lazy(new VipLazyInitializer(this, 2));


    public static final int DEFAULT_FLAG;

    public VipConfigAdapter adapter;

    static {
        DEFAULT_FLAG = 0;
    }


    /**
     * Turns the refresh spinner on before launching the load coroutine in the lifecycle scope, so
     * the work is cancelled when the activity is destroyed; the refresh listener is registered
     * again on every call.
     */
    public final void loadVipInfo() {
        getBinding().swipeRefresh.setRefreshing(true);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VipLoadCoroutine(this, null, 2), 3);
        getBinding().swipeRefresh.setOnRefreshListener(new ForwardingListener(this, 6));
    }

    public final void startWechatLogin() {
        // 4 & 2 is 0, so showGuestMode is always false here.
        boolean showGuestMode = (4 & 2) != 0;
        Intent intent = new Intent(this, WechatLoginActivity.class);
        // The extras below go to the login screen together with this flag; from_welcome is fixed
        // to false on this path.
        intent.addFlags(268435456);
        intent.putExtra("show_guest_mode", showGuestMode);
        intent.putExtra("from_welcome", false);
        startActivity(intent);
    }

    @Override
    public final boolean onCreateMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vip_purchase, menu);
        return super.onCreateMenu(menu);
    }

    @Override
    public final boolean onOptionsItemClick(MenuItem item) {
        // Both handled items still fall through to the superclass call, and any other item is left
        // entirely to it.
        int itemId = item.getItemId();
        if (itemId == R.id.menu_my_orders) {
            startActivity(new Intent(this, VipOrdersActivity.class));
        } else if (itemId == R.id.menu_help) {
            // The dialog's positive button has a null listener, so tapping it only dismisses the
            // dialog.
            new AlertDialog.Builder(this).setTitle("会员说明")
                    .setMessage("会员权益：\n1. 免广告阅读体验\n2. 享受更流畅的阅读服务\n\n购买说明：\n1. 选择支付方式\n2. 选择合适的会员套餐\n3. 完成支付\n4. 支付成功后会员立即生效\n\n注意事项：\n- 会员时长从购买成功时开始计算\n- 续费会在当前会员到期时间基础上延长\n- 如有问题请联系客服")
                    .setPositiveButton("知道了", null).show();
        }
        return super.onOptionsItemClick(item);
    }

    @Override
    public final ActivityVipPurchaseBinding getBinding() {
        return (ActivityVipPurchaseBinding) ((Lazy) bindingLazy).getValue();
    }

    /**
     * Returns at once; the status query runs in a lifecycle-scoped coroutine that takes the order
     * number.
     */
    public final void checkOrderStatus(String orderNo) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VipCoroutine(this, orderNo, null, 12), 3);
    }

    /**
     * Maps each ResultState subtype to a toast: success and processing both start an order-status
     * check, Idle is reported as a cancellation, ErrorState shows its message, and any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final void handlePayResult(VipPurchaseActivity activity, ResultState resultState, String orderNo) {
        if (resultState instanceof SuccessState) {
            ToastUtils.showToast(activity, "支付成功");
            activity.checkOrderStatus(orderNo);
            return;
        }
        if (resultState instanceof ProcessingState) {
            ToastUtils.showToast(activity, "支付处理中，请稍后查看订单状态");
            activity.checkOrderStatus(orderNo);
            return;
        }
        if (resultState instanceof Idle) {
            ToastUtils.showToast(activity, "已取消支付");
            return;
        }
        if (!(resultState instanceof ErrorState)) {
            throw new NoWhenBranchMatchedException();
        }
        ToastUtils.showToast(activity, "支付失败: " + ((ErrorState) resultState).errorMessage);
    }

    /**
     * Like handlePayResult, but PayState has no processing case, so only PaySuccessState triggers
     * the order-status check.
     */
    public static final void handleAltPayResult(VipPurchaseActivity activity, PayState payState, String orderNo) {
        if (payState instanceof PaySuccessState) {
            ToastUtils.showToast(activity, "支付成功");
            activity.checkOrderStatus(orderNo);
            return;
        }
        if (payState instanceof PayCancelled) {
            ToastUtils.showToast(activity, "已取消支付");
            return;
        }
        if (!(payState instanceof PayError)) {
            throw new NoWhenBranchMatchedException();
        }
        ToastUtils.showToast(activity, "支付失败: ".concat(((PayError) payState).errorMsg));
    }

    /**
     * Shares its view changes with showNotLoggedInState and differs only in the nickname and hint
     * texts.
     */
    public static final void showNormalUserState(VipPurchaseActivity activity) {
        activity.getBinding().ivVipBadge.setVisibility(View.GONE);
        activity.getBinding().tvNickname.setText("普通用户");
        activity.getBinding().tvVipLevel.setVisibility(View.GONE);
        activity.getBinding().layoutVipInfo.setVisibility(View.GONE);
        activity.getBinding().tvNonVipHint.setVisibility(View.VISIBLE);
        activity.getBinding().tvNonVipHint.setText("开通会员，享受无广告阅读体验");
    }

    public static final void showNotLoggedInState(VipPurchaseActivity activity) {
        activity.getBinding().ivVipBadge.setVisibility(View.GONE);
        activity.getBinding().tvNickname.setText("未登录");
        activity.getBinding().tvVipLevel.setVisibility(View.GONE);
        activity.getBinding().layoutVipInfo.setVisibility(View.GONE);
        activity.getBinding().tvNonVipHint.setVisibility(View.VISIBLE);
        activity.getBinding().tvNonVipHint.setText("请先登录，登录后可购买会员");
    }

    /**
     * The badge and the level view are always shown for a user with info; the level reads "LvN"
     * when level is above zero and "VIP" otherwise.
     */
    public static final void showUserInfo(VipPurchaseActivity activity, VipUserInfo userInfo) {
        activity.getBinding().ivVipBadge.setVisibility(View.VISIBLE);
        String nickname = userInfo.getNickname();
        int level = userInfo.getLevel();
        TextView tvNickname = activity.getBinding().tvNickname;
        StringBuilder builder = StringBuilderUtils.create(nickname);
        // For level 3 the nickname gains " · Lv3"; for level 0 or below it is shown unchanged.
        if (level > 0) {
            builder.append(" · Lv" + level);
        }
        tvNickname.setText(builder.toString());
        if (level > 0) {
            activity.getBinding().tvVipLevel.setVisibility(View.VISIBLE);
            activity.getBinding().tvVipLevel.setText("Lv" + level);
        } else {
            activity.getBinding().tvVipLevel.setVisibility(View.VISIBLE);
            activity.getBinding().tvVipLevel.setText("VIP");
        }
        activity.getBinding().layoutVipInfo.setVisibility(View.VISIBLE);
        activity.getBinding().tvNonVipHint.setVisibility(View.GONE);
        String expireTime = userInfo.getExpireTime();
        String expireDate;
        if (expireTime != null) {
            // Keeps only the text before "T", which drops the time part of a "date T time" value.
            expireDate = StringUtils.substringBefore(expireTime, "T");
        } else {
            expireDate = "";
        }
        // An empty date, including the null-expiry case, shows "--".
        activity.getBinding().tvExpireDate.setText(expireDate.length() <= 0 ? "--" : expireDate);
        String expireValue = userInfo.getExpireTime();
        long remainDays;
        if (expireValue != null && !StringUtils.isBlank(expireValue)) {
            try {
                // Order matters: DateFormat.parse needs only a prefix to match, so the date-only
                // pattern would also accept full timestamps and discard their time; the more
                // specific patterns are tried first.
                Iterator iterator = ListBuilder.listOf(new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                        Locale.getDefault()), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())}).iterator();
                Date date = null;
                // 依次尝试各日期格式，取第一个解析成功的结果
                while (iterator.hasNext()) {
                    DateFormat format = (SimpleDateFormat) iterator.next();
                    try {
                        date = format.parse(expireValue);
                        if (date == null) {
                            continue;
                        }
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                // If no pattern parses the value, date stays null and the remaining days fall back
                // to 0.
                if (date != null) {
                    long remainMillis = date.getTime() - System.currentTimeMillis();
                    if (remainMillis > 0L) {
                        // 毫秒换算为天数
                        remainDays = remainMillis / 86400000;
                    } else {
                        remainDays = 0L;
                    }
                } else {
                    remainDays = 0L;
                }
            } catch (Exception e) {
                remainDays = 0L;
            }
        } else {
            remainDays = 0L;
        }
        // Zero covers expired, unparsable and missing expiry times; from 1 to 7 days the count
        // turns orange.
        if (remainDays > 0L) {
            activity.getBinding().tvRemainDays.setText(remainDays + "天");
            if (remainDays <= 7L) {
                activity.getBinding().tvRemainDays.setTextColor(activity.getResources().getColor(android.R.color.holo_orange_light, null));
            }
        } else {
            activity.getBinding().tvRemainDays.setText("--");
        }
    }


    public VipPurchaseActivity() {
        super(31);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // The radio group listener and the plan adapter are set up before either coroutine is
        // launched.
        getBinding().rgPayType.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        adapter = new VipConfigAdapter(new DispatchLambda(this, 28));

        getBinding().rvVipConfigs.setLayoutManager(new LinearLayoutManager(this));

        getBinding().rvVipConfigs.setAdapter(adapter);

        // Launched alongside, not after, loadVipInfo; the two coroutines run independently in the
        // lifecycle scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VipCoroutine(this, null, 11), 3);

        loadVipInfo();
    }
}

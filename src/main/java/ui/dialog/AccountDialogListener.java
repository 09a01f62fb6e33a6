/*
 * One click listener serves several account dialogs in MyFragment, and the action fixed at
 * construction picks the behavior. Actions 0 and 1 launch a MyFragmentTask in the fragment's
 * lifecycle scope. Action 2 treats the clicked item index as a share target: it sets up the shared
 * WeChat API on first use and shares a webpage, or shows a toast when WeChat is missing. Any other
 * action opens a final confirmation dialog whose confirm button chains to a new instance with
 * action 1.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.preload.ToastUtils;

import co.CoroutineLauncher;

import com.tortevik.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.share.WechatShareHelper;

import io.legado.app.ui.main.my.MyFragment;

import kotlin.reflect.KProperty;

public final class AccountDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; DeleteAccountCoroutine passes 3, which lands in the default
     * branch.
     */
    public final int action;
    public final MyFragment fragment;

    public AccountDialogListener(MyFragment myFragment, int i) {
        this.action = i;
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                KProperty[] properties = MyFragment.delegatedProperties;
                // The third MyFragmentTask argument is 6 here and 5 in action 1; that number is
                // the only difference between the two branches.
                CoroutineLauncher.v(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new MyFragmentTask(this.fragment, null, 6), 3);
                break;
            }
            case 1: {
                KProperty[] properties = MyFragment.delegatedProperties;
                CoroutineLauncher.v(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new MyFragmentTask(this.fragment, null, 5), 3);
                break;
            }
            case 2: {
                // The chosen item index selects the share target passed on.
                KProperty[] properties = MyFragment.delegatedProperties;
                // Index 0 shares with target 0 and index 1 with target 1; any other index, such as
                // 2, matches neither test and does nothing.
                if (i != 0) {
                    if (i == 1) {
                        final MyFragment myFragment = this.fragment;
                        Context requireContext = myFragment.requireContext();
                        // The API lives in a static field, so it is created and registered once
                        // and then reused by later clicks from either branch.
                        if (WechatShareHelper.api == null) {
                            WechatShareHelper.api = WXAPIFactory.createWXAPI(requireContext.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
                            IWXAPI iwxapi = WechatShareHelper.api;
                            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
                        }
                        IWXAPI iwxapi2 = WechatShareHelper.api;
                        if (!iwxapi2.isWXAppInstalled()) {
                            ToastUtils.showToast(myFragment, "微信未安装");
                            break;
                        } else {
                            // The launcher icon is decoded again on every share and passed to
                            // shareWebpage together with target 1.
                            final Bitmap decodeResource = BitmapFactory.decodeResource(myFragment.getResources(), R.mipmap.ic_launcher);
                            Context requireContext2 = myFragment.requireContext();
                            WechatShareHelper.shareWebpage(requireContext2, decodeResource, 1);
                        }
                    }
                } else {
                    final MyFragment myFragment2 = this.fragment;
                    Context requireContext3 = myFragment2.requireContext();
                    // Same lazy setup as the index 1 branch, so whichever branch runs first
                    // creates and registers the API.
                    if (WechatShareHelper.api == null) {
                        WechatShareHelper.api = WXAPIFactory.createWXAPI(requireContext3.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
                        IWXAPI iwxapi3 = WechatShareHelper.api;
                        iwxapi3.registerApp("YOUR_WECHAT_APP_ID");
                    }
                    IWXAPI iwxapi4 = WechatShareHelper.api;
                    if (!iwxapi4.isWXAppInstalled()) {
                        ToastUtils.showToast(myFragment2, "微信未安装");
                    } else {
                        final Bitmap decodeResource2 = BitmapFactory.decodeResource(myFragment2.getResources(), R.mipmap.ic_launcher);
                        Context requireContext4 = myFragment2.requireContext();
                        WechatShareHelper.shareWebpage(requireContext4, decodeResource2, 0);
                    }
                }
            }
            // Ends case 2; without this break the switch would fall into default and open the
            // confirmation dialog after sharing.
            break;
            default: {
                KProperty[] properties = MyFragment.delegatedProperties;
                // Cancel has a null listener, so it only closes the dialog; confirming goes
                // through a new listener with action 1, which launches task 5.
                new AlertDialog.Builder(this.fragment.requireContext()).setTitle("最终确认").setMessage(R.string.delete_account_final_confirm).setNegativeButton((int) R.string.cancel, (DialogInterface.OnClickListener) null).setPositiveButton("立即注销", (DialogInterface.OnClickListener) (new AccountDialogListener(this.fragment, 1))).show();
            }
        }
    }
}

/*
 * Answers the five callbacks of a dialog shown over a TTDelegateActivity. Two of them pass tag to
 * a com.lorradex.wj.yz method and then finish the activity. The other three call the activity's i
 * or m method with values derived from sourceName and tag, then hide the activity's dialog h
 * without finishing it. The hk_2 looked up from sourceName is cached in data and shared by jg()
 * and ld(Dialog).
 */
package app.dispatch5;

import android.app.Dialog;

import com.lorradex.olz.yz;
import com.lorradex.tkh.yo_2;
import com.lorradex.ws.hk_2;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

/** TTDelegateActivity 弹窗的回调 */
public final class DelegateDialogCallback implements yz.jg_2 {
    public final TTDelegateActivity activity;
    public final String sourceName;
    public final String tag;
    /**
     * Starts null and is filled on first need; a null lookup leaves it null, so the next callback
     * tries yo_2.jg again.
     */
    public hk_2 data;

    public DelegateDialogCallback(TTDelegateActivity activity, String tag, String sourceName) {
        this.activity = activity;
        this.tag = tag;
        this.sourceName = sourceName;
        this.data = null;
    }

    @Override
    public final void jg(Dialog dialog) {
        com.lorradex.wj.yz.m(tag);
        activity.finish();
    }

    @Override
    public final void sn(Dialog dialog) {
        com.lorradex.wj.yz.ld(tag);
        activity.finish();
    }

    @Override
    public final void jg() {
        // This lazy lookup is shared with ld(Dialog): whichever runs first loads data, and the
        // other reuses it.
        if (data == null) {
            data = yo_2.jg(sourceName);
        }
        if (data != null) {
            String ip = data.ip();
            TTDelegateActivity ctx = activity;
            // Passes 1 here where ld(Dialog) passes 2, so the two callbacks reach ctx.i with
            // different codes.
            ctx.i(ip, tag, 1, false, ctx.h);
        }
        // The dialog is hidden even when data stays null; in that case only the ctx.i call is
        // skipped.
        Dialog delegateDialog = activity.h;
        if (delegateDialog != null) {
            delegateDialog.hide();
        }
    }

    @Override
    public final void ld(Dialog dialog) {
        if (data == null) {
            data = yo_2.jg(sourceName);
        }
        if (data != null) {
            String yo = data.yo();
            TTDelegateActivity ctx = activity;
            ctx.i(yo, tag, 2, false, ctx.h);
        }
        Dialog delegateDialog = activity.h;
        if (delegateDialog != null) {
            delegateDialog.hide();
        }
    }

    @Override
    public final void m(Dialog dialog) {
        activity.m(sourceName, tag, false, activity.h);
        Dialog delegateDialog = activity.h;
        if (delegateDialog != null) {
            delegateDialog.hide();
        }
    }
}

// Stand-in for an internal of the Pangle ad SDK (its delegate activity for download dialogs): no SDK is served
// here, so nothing starts it; only the members the tree's merged classes read.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.app.Dialog;

public class TTDelegateActivity extends Activity {
    public Dialog h; // the dialog shown over the activity

    /** Opens a page of the app's download info (1 privacy, 2 permissions) over the dialog. */
    public void i(String url, String tag, int type, boolean fromFinish, Dialog dialog) {
    }

    /** Opens the app's description over the dialog. */
    public void m(String sourceName, String tag, boolean fromFinish, Dialog dialog) {
    }
}

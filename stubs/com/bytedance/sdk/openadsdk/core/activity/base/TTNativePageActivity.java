// Stand-in for an internal of the Pangle ad SDK (its native landing page): no SDK is served here, so nothing
// starts it; only the members the tree's merged classes read.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class TTNativePageActivity extends Activity {
    public static WeakReference X; // the dialog to reuse
    public Object ux_2; // the ad's data
    public Context e;
}

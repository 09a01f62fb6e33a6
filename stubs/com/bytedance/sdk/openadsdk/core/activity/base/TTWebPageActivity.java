// Stand-in for an internal of the Pangle ad SDK (its web landing page): no SDK is served here, so nothing starts it.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;

public class TTWebPageActivity extends Activity {
}

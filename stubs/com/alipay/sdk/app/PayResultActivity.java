// Stand-in for the Alipay SDK's PayResultActivity: nothing starts it without the SDK.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayResultActivity extends Activity {
}

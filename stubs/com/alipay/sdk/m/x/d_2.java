// Stand-in for an Alipay SDK internal that holds the payment page's activity.
package com.alipay.sdk.m.x;

import android.app.Activity;

public final class d_2 {
    public Activity a;
}

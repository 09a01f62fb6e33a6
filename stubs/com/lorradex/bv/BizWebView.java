// Stand-in for an internal of the Pangle ad SDK (its landing-page WebView).
package com.lorradex.bv;

import android.content.Context;
import android.webkit.WebView;

public class BizWebView extends WebView {
    public BizWebView(Context context) {
        super(context);
    }
}

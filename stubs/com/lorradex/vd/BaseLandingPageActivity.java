// Stand-in for an internal of the Pangle ad SDK (the base of its landing pages): only the members the tree's
// merged classes read.
package com.lorradex.vd;

import android.app.Activity;

import com.lorradex.bv.BizWebView;

public class BaseLandingPageActivity extends Activity {
    public BizWebView wt_2;
    public String xi; // the page's url
}

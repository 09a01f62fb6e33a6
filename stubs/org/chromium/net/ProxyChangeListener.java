// Stand-in for Chromium's org.chromium.net.ProxyChangeListener (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.net;

import android.content.Intent;

public class ProxyChangeListener {
    public interface Delegate {
    }

    public static void a(ProxyChangeListener listener, Intent intent) {
    }

    public static void b(ProxyChangeListener listener, Delegate delegate) {
    }
}

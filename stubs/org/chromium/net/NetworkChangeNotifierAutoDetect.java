// Stand-in for Chromium's org.chromium.net.NetworkChangeNotifierAutoDetect (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.net;

public class NetworkChangeNotifierAutoDetect {
    public static void b(NetworkChangeNotifierAutoDetect detect, Runnable runnable) {
    }
}

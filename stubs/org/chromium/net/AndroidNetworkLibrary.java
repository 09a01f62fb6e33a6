// Stand-in for Chromium's org.chromium.net.AndroidNetworkLibrary (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.net;

public final class AndroidNetworkLibrary {
    public static class NetworkSecurityPolicyProxy {
        public static void a(NetworkSecurityPolicyProxy proxy) {
        }
    }
}

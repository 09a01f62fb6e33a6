// Stand-in for Chromium Cronet's CronetBidirectionalStream (org.chromium.net.impl, not served here); nothing runs Cronet in this app.
// Only the R8-outlined posted-task member the app's merged lambdas name.
package org.chromium.net.impl;

public class CronetBidirectionalStream {
    public static void a(CronetBidirectionalStream target) {
    }
}

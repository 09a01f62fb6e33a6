// Stand-in for Chromium Cronet's JavaUploadDataSinkBase (org.chromium.net.impl, not served here); nothing runs Cronet in this app.
// Only the R8-outlined posted-task member the app's merged lambdas name.
package org.chromium.net.impl;

public class JavaUploadDataSinkBase {
    public static void e(JavaUploadDataSinkBase target) {
    }
}

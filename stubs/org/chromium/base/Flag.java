// Stand-in for Chromium's org.chromium.base.Flag (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base;

import java.util.HashMap;

public abstract class Flag {
    public static void a(HashMap flags) {
    }
}

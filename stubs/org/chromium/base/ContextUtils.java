// Stand-in for Chromium's org.chromium.base.ContextUtils (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextUtils {
    public static void a(Context context, SharedPreferences preferences) {
    }
}

// Stand-in for the Pangle SDK's global context holder (renamed): init keeps the application context.
package com.appcore.context;

import android.content.Context;

public final class ContextHolder {
    private static volatile Context context;

    public static void init(Context ctx) {
        if (ctx != null && context == null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }

    public static Context get() {
        return context;
    }
}

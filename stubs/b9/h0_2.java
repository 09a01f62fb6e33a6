// Stand-in for the Pangle ad SDK's context holder: p stores the application context, k returns it.
package b9;

import android.content.Context;

public final class h0_2 {
    private static Context context;

    public static void p(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context k() {
        return context;
    }
}

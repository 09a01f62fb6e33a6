package hs;

import android.app.Application;

/**
 * app.context.AppContext under the name some callers use.
 */
public final class a_2 {

    public static Application b() {
        return app.context.AppContext.getContext();
    }
}

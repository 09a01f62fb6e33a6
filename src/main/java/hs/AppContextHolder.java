package hs;

import android.app.Application;

/**
 * app.context.AppContext under the name some callers use.
 */
public final class AppContextHolder {

    public static Application getApplication() {
        return app.context.AppContext.getContext();
    }
}

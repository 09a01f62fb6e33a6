package appcontext;

import android.app.Application;

/**
 * app.context.AppContext under the name some callers use.
 */
public final class AppContext {

    public static Application get() {
        return app.context.AppContext.getContext();
    }
}

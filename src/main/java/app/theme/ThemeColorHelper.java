package app.theme;

import android.content.Context;

/**
 * theme.ThemeColorHelper under the name some callers use.
 */
public final class ThemeColorHelper {

    public static int accentColor(Context context) {
        return theme.ThemeColorHelper.accentColor(context);
    }
}

package prefs;

import app.ads.preload.PreferenceHelper;
import appctx.AppContext;

/**
 * The app's default preferences (app.ads.preload.PreferenceHelper) under the name some callers use.
 */
public final class Preferences {

    public static String getString(String key, String defValue) {
        return PreferenceHelper.getPrefs(AppContext.get()).getString(key, defValue);
    }
}

package prefs;

import app.ads.preload.PreferenceHelper;

import hs.AppContext;

/** Reading settings kept in the app's default preferences. */
public final class AppSettings {

    private AppSettings() {
    }

    public static boolean getShowReadTitleAddition() {
        return PreferenceHelper.getBoolean(AppContext.get(), "showReadTitleAddition", true);
    }

    /** 0 no conversion, 1 simplified to traditional, 2 traditional to simplified. */
    public static int getChineseConverterType() {
        return PreferenceHelper.getInt(AppContext.get(), 0, "chineseConverterType");
    }

    public static void setChineseConverterType(int type) {
        PreferenceHelper.getPrefs(AppContext.get()).edit().putInt("chineseConverterType", type).apply();
    }
}

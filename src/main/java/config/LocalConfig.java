package config;

import android.content.SharedPreferences;

/**
 * Static access to the local settings store, config.PrivacyConfig.
 */
public final class LocalConfig {

    public static boolean getBoolean(String key, boolean defValue) {
        return PrivacyConfig.INSTANCE.getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return PrivacyConfig.INSTANCE.getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return PrivacyConfig.INSTANCE.getString(key, defValue);
    }

    public static SharedPreferences.Editor edit() {
        return PrivacyConfig.INSTANCE.edit();
    }

    public static void putBoolean(String key, boolean value) {
        PrivacyConfig.INSTANCE.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        PrivacyConfig.INSTANCE.edit().putString(key, value).apply();
    }
}

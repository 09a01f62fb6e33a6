package app.prefs;

import android.content.SharedPreferences;

import config.PrivacyConfig;

/**
 * The app's local preferences ("local"), read by the launcher for its first-open flag.
 */
public final class QDPreferences {
    public static final QDPreferences INSTANCE = new QDPreferences();

    public final SharedPreferences prefs = PrivacyConfig.INSTANCE;
}

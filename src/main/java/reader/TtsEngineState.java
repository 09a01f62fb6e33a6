package reader;

import android.content.SharedPreferences;

import app.ads.preload.PreferenceHelper;
import app.context.AppContext;

/**
 * The read-aloud engine chosen in the settings ("appTtsEngine"): the id of an HttpTTS row, or none
 * for the system engine.
 */
public final class TtsEngineState {

    public static String getEngineId() {
        return prefs().getString("appTtsEngine", null);
    }

    /**
     * Falls back to the system engine.
     */
    public static void reset() {
        prefs().edit().remove("appTtsEngine").apply();
    }

    private static SharedPreferences prefs() {
        return PreferenceHelper.getPrefs(AppContext.getContext());
    }
}

package prefs;

import android.content.SharedPreferences;

/**
 * Listener handed to observeSharedPreferences; it is told of each preference change.
 */
public interface PrefChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}

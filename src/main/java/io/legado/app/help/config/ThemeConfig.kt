package io.legado.app.help.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.ads.preload.PreferenceHelper

/**
 * Applies the stored theme mode: "0" follows the system, "1" is day, "2" is night.
 */
object ThemeConfig {

    fun applyDayNight(context: Context) {
        val mode = when (PreferenceHelper.defaultPreferences(context).getString("themeMode", "0")) {
            "1" -> AppCompatDelegate.MODE_NIGHT_NO
            "2" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}

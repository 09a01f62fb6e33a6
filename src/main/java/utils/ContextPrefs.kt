@file:JvmName("ContextPrefs")

package utils

import android.content.Context
import app.ads.preload.PreferenceHelper

/** A boolean from the app's default preferences. */
fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    PreferenceHelper.getBoolean(this, key, defValue)

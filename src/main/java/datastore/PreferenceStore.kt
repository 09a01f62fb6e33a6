package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * Settings kept in a DataStore, with the snapshot last applied from it.
 */
class PreferenceStore(val dataStore: DataStore<Preferences>) {
    var preferences: Preferences = emptyPreferences()
        private set

    fun applyPreferences(preferences: Preferences) {
        this.preferences = preferences
    }
}

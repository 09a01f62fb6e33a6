package io.legado.app.lib.prefs.fragment;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the app's preference screens. */
public abstract class PreferenceFragment extends PreferenceFragmentCompat {
}

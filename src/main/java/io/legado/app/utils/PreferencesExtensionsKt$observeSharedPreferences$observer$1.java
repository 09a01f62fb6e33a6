/*
 * Keeps a SharedPreferences change listener tied to the read-aloud service's lifecycle. The
 * listener is registered when the lifecycle is created or resumed and unregistered when it is
 * paused or destroyed. Registering in both onCreate and onResume attaches the listener even on a
 * lifecycle that is created but never resumed. On destroy the observer also removes itself from
 * the service's lifecycle, so it gets no further events.
 */
package io.legado.app.utils;

import prefs.PrefChangeListener;

import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.legado.app.service.BaseReadAloudService;

public final class PreferencesExtensionsKt$observeSharedPreferences$observer$1 implements DefaultLifecycleObserver {
    /**
     * Supplies the lifecycle this observer detaches from in onDestroy.
     */
    public final BaseReadAloudService $service;
    public final SharedPreferences $this_observeSharedPreferences;
    /**
     * Android holds preference listeners only weakly, so this field is the strong reference that
     * keeps the listener alive while the observer is attached.
     */
    public final PrefChangeListener $listener;

    public PreferencesExtensionsKt$observeSharedPreferences$observer$1(SharedPreferences preferences, PrefChangeListener listener, BaseReadAloudService service) {
        this.$this_observeSharedPreferences = preferences;
        this.$listener = listener;
        this.$service = service;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.$this_observeSharedPreferences.registerOnSharedPreferenceChangeListener(this.$listener);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.$this_observeSharedPreferences.registerOnSharedPreferenceChangeListener(this.$listener);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.$this_observeSharedPreferences.unregisterOnSharedPreferenceChangeListener(this.$listener);
    }

    /**
     * Unregisters first, then detaches from the service's lifecycle rather than from the owner
     * argument.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.$this_observeSharedPreferences.unregisterOnSharedPreferenceChangeListener(this.$listener);
        Lifecycle lifecycle = this.$service.getLifecycle();
        PreferencesExtensionsKt$observeSharedPreferences$observer$1 observer = this;
        lifecycle.removeObserver(observer);
    }
}

package io.legado.app.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import d7.t_2;

/**
 * Drives the wrapped object's onStart and onStop from the owner's resume and pause.
 */
public final class RequestManagerExtensionsKt$lifecycle$observer$1 implements DefaultLifecycleObserver {
    public final t_2 $this_lifecycle;

    public RequestManagerExtensionsKt$lifecycle$observer$1(t_2 requestManager) {
        this.$this_lifecycle = requestManager;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        this.$this_lifecycle.onStart();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        this.$this_lifecycle.onStop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Once the owner is destroyed, its lifecycle keeps no reference to this observer.
        owner.getLifecycle().removeObserver(this);
    }
}

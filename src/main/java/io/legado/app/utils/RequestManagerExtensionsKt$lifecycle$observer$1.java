/*
 * Runs a Glide RequestManager in step with a lifecycle: requests start on resume and stop on
 * pause. On destroy the observer only detaches itself from the owner's lifecycle.
 */
package io.legado.app.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;

public final class RequestManagerExtensionsKt$lifecycle$observer$1 implements DefaultLifecycleObserver {
    public final RequestManager $this_lifecycle;

    public RequestManagerExtensionsKt$lifecycle$observer$1(RequestManager requestManager) {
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
        owner.getLifecycle().removeObserver(this);
    }
}

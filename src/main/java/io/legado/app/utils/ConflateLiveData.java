package io.legado.app.utils;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;

/**
 * LiveData that hands on at most one value per interval; DeferredTask kind 9 posts the value kept
 * while waiting.
 */
public class ConflateLiveData<T> extends LiveData<T> {
    public long lastTime;
    public T data;

    public static void runPending(ConflateLiveData liveData) {
        liveData.lastTime = SystemClock.uptimeMillis();
        liveData.postValue(liveData.data);
    }
}

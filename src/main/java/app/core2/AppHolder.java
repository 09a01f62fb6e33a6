/*
 * Keeps a lazily built cache store, whose initializer receives this holder, plus a settable
 * controller callback; constructing it runs neither initializer.
 */
package app.core2;

import android.content.Context;

import app.startup2.LazyInitializer;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import provider.ServiceInitializer;

public final class AppHolder {

    public final Lazy cacheStore$delegate;

    public Function0 controller;

    public AppHolder(Context context) {
        LazyKt.lazy(new LazyInitializer(20));
        cacheStore$delegate = LazyKt.lazy(new ServiceInitializer(this, 4));
    }
}

package provider;

import app.ads.preload.CacheFactory;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by kind; kind 4 is AppHolder's cache store, the app's key-value cache.
 */
public final class ServiceInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public ServiceInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return CacheFactory.create(15, null);
        }
    }
}

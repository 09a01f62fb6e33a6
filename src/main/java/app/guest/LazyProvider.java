/*
 * Supplier that UserStateManager hands to LazyKt.lazy, with index selecting what it builds. Index
 * 0 returns a GuestModeManager created from the manager's context, or null when there is no
 * context. Any other index returns the process-wide FeatureRegistry, creating it on first use with
 * double-checked locking on FeatureRegistry.lock.
 */
package app.guest;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import rc.SyncLock;

public final class LazyProvider implements Function0 {
    public final int index;
    public final UserStateManager userStateManager;

    public LazyProvider(UserStateManager userStateManager, int index) {
        this.index = index;
        this.userStateManager = userStateManager;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                Context context = userStateManager.context;
                if (context != null) {
                    return GuestModeManager.lock.create(context);
                }
                // A missing context yields null instead of failing.
                return null;
            default:
                Context ownerContext = userStateManager.context;
                SyncLock syncLock = FeatureRegistry.lock;
                // The volatile instance is read once without locking, so once the registry exists
                // later calls skip synchronization.
                FeatureRegistry featureRegistry = FeatureRegistry.instance;
                if (featureRegistry == null) {
                    synchronized (syncLock) {
                        // Re-read under the lock, so two threads that both passed the first check
                        // still create only one registry.
                        FeatureRegistry existing = FeatureRegistry.instance;
                        if (existing == null) {
                            // The application context is used so that the shared registry, which
                            // lives in a static field, holds the application-wide context rather
                            // than the caller's.
                            Context applicationContext = ownerContext.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            FeatureRegistry created = new FeatureRegistry(applicationContext);
                            FeatureRegistry.instance = created;
                            featureRegistry = created;
                        } else {
                            featureRegistry = existing;
                        }
                    }
                }
                return featureRegistry;
        }
    }
}

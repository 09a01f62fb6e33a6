/*
 * Supplies a lazily built value for the owner it was given.
 */
package op;

import app.guest.PermissionManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy service initializers chosen by kind; kind 1 is PermissionManager's feature registry.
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
                // Every kind takes this branch. The owner must be a PermissionManager, and the
                // value is its userStateManager's lazy featureRegistry.
                return ((PermissionManager) this.owner).userStateManager.featureRegistry.getValue();
        }
    }
}

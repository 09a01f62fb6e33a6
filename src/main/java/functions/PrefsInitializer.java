/*
 * Function0 factory for lazy values; only kind 28 is handled, returning
 * OfflineVipManager.getPreferences().
 */
package functions;

import kotlin.jvm.functions.Function0;

import io.legado.app.help.vip.OfflineVipManager;

/**
 * Lazy initializers; the kind picks which value is built.
 */
public final class PrefsInitializer implements Function0 {
    public final int kind;

    public PrefsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return OfflineVipManager.getPreferences();
            default:
                // Any other kind fails on invoke, not at construction, with an
                // IllegalArgumentException naming the kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

// Stands in for play-services' Gservices change observer (GMS internals, renamed): any change marks
// the cache as changed, so the next read starts a new generation.
package gservices;

import android.database.ContentObserver;

public final class GservicesObserver extends ContentObserver {
    public final GservicesCache cache;
    public final int kind;

    public GservicesObserver(GservicesCache cache, int kind) {
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.changed.set(true);
    }
}

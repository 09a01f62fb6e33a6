package cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory cache of keyed values.
 */
public final class CacheStore {
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public static List<Object> loadAll() {
        return new ArrayList<>(entries.values());
    }
}

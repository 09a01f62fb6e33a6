/*
 * Resolves one TypeAdapter per Class through a concurrent map shared by all lookups on one
 * context. The constructor seeds the map with the primitive and boxed array adapters. getAdapter
 * returns a cached adapter when there is one, or else builds an ObjectArrayAdapter or
 * DefaultAdapter. Each new adapter receives this context, so its own lookups reuse the same cache.
 */
package adapter;

import java.util.concurrent.ConcurrentHashMap;

import typeadapter.CollectionAdapter;
import typeadapter.DefaultAdapter;
import typeadapter.ObjectArrayAdapter;
import typeadapter.TypeAdapter;

/**
 * Hands out one adapter per type: the shared primitive array adapters, an ObjectArrayAdapter for
 * other arrays, and a DefaultAdapter for everything else. Each adapter is made once and cached.
 */
public class AdapterContext {
    public final ConcurrentHashMap<Class<?>, TypeAdapter> cache = new ConcurrentHashMap<>();

    public AdapterContext() {
        cache.put(boolean[].class, CollectionAdapter.booleanArray);
        cache.put(Boolean[].class, CollectionAdapter.booleanObjectArray);
        cache.put(byte[].class, CollectionAdapter.byteArray);
        cache.put(Byte[].class, CollectionAdapter.byteObjectArray);
        cache.put(char[].class, CollectionAdapter.charArray);
        cache.put(Character[].class, CollectionAdapter.characterArray);
        cache.put(double[].class, CollectionAdapter.doubleArray);
        cache.put(Double[].class, CollectionAdapter.doubleObjectArray);
        cache.put(float[].class, CollectionAdapter.floatArray);
        cache.put(Float[].class, CollectionAdapter.floatObjectArray);
        cache.put(int[].class, CollectionAdapter.intArray);
        cache.put(Integer[].class, CollectionAdapter.integerArray);
        cache.put(long[].class, CollectionAdapter.longArray);
        cache.put(Long[].class, CollectionAdapter.longObjectArray);
    }

    public TypeAdapter getAdapter(Class<?> cls) {
        TypeAdapter adapter = cache.get(cls);
        if (adapter != null) {
            return adapter;
        }
        // Arrays that were not seeded, such as String[].class, get a new ObjectArrayAdapter.
        // int[].class never reaches this point because it was cached at construction.
        if (cls.isArray()) {
            adapter = new ObjectArrayAdapter(this, cls);
        } else {
            adapter = new DefaultAdapter(this);
        }
        // Two threads may build an adapter for the same class at once. putIfAbsent keeps whichever
        // adapter was stored first, and both callers return that one.
        TypeAdapter previous = cache.putIfAbsent(cls, adapter);
        return previous != null ? previous : adapter;
    }
}

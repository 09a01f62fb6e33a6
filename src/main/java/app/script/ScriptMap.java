/*
 * Mutable map that stores String keys in a private HashMap. Lookups, containment checks and
 * removals with a non-String key return false or null without touching the map. put casts the key,
 * so a non-String key throws ClassCastException and a null key fails the not-null check. Null
 * values are allowed, as HashMap permits them.
 */
package app.script;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public final class ScriptMap implements Map, KMutableMap {
    public final Map delegate = new HashMap();

    public ScriptMap() {
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return this.delegate.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values are compared without any type filter.
        return this.delegate.containsValue(obj);
    }

    /**
     * entrySet, keySet and values return the live views of the HashMap, so removals through them
     * change this map.
     */
    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return this.delegate.get(str);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        return this.delegate.put(str, obj2);
    }

    @Override
    public final void putAll(Map map) {
        // Only a null source map is rejected; its entries are copied as they are.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "from");
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return this.delegate.remove(str);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}

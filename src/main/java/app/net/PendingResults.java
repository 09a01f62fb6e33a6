package app.net;

import java.util.LinkedHashMap;

public final class PendingResults {
    public static final PendingResults INSTANCE = new PendingResults();
    public static final LinkedHashMap STORE = new LinkedHashMap();
    private static long lastKeyMillis;

    /**
     * One-shot: take removes the value, so a second take, or a null key, gives null.
     */
    public final synchronized Object take(final String key) {
        Object result = null;
        if (key == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = STORE;
        Object obj = linkedHashMap.get(key);
        linkedHashMap.remove(key);
        if (obj != null) {
            result = obj;
        }
        return result;
    }

    /**
     * Keys by current millis, past the last key, so each put gets its own key; a null value is not
     * stored, yet its key is returned.
     */
    public final synchronized String put(final Object value) {
        long millis = Math.max(System.currentTimeMillis(), lastKeyMillis + 1);
        lastKeyMillis = millis;
        String string = String.valueOf(millis);
        if (value != null) {
            STORE.put(string, value);
        }
        return string;
    }

    public final synchronized void putWithKey(final String key, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (value != null) {
            STORE.put(key, value);
        }
    }
}

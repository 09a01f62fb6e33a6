// Stands in for quick-transfer's DictionaryContainer (com.github.liuyueyi.quick.transfer.dictionary)
// under its shrunk name p9.b: k() is getInstance() and b_3 the map of loaded dictionaries by key.
// The library is not served here, so no dictionary is ever loaded into it.
package p9;

import java.util.HashMap;

public final class b {
    private static final b INSTANCE = new b();
    public final HashMap<String, Object> b_3 = new HashMap<>();

    public static b k() {
        return INSTANCE;
    }

    /** getDictionary: the dictionary of one conversion type; a(path) loads it (nothing to load here). */
    public Dictionary j(o9.a_2 type) {
        return new Dictionary();
    }

    public static final class Dictionary {
        public void a(String path) {
        }
    }
}

// Stands in for hutool's TableMap (cn.hutool.core.map, R8-renamed): keys in a and values in b_3,
// paired by position; a key may repeat.
package f5;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class q extends AbstractMap<Object, Object> {
    public final List<Object> a;
    public final List<Object> b_3;

    public q(int size) {
        a = new ArrayList<>(size);
        b_3 = new ArrayList<>(size);
    }

    @Override
    public Object put(Object key, Object value) {
        a.add(key);
        b_3.add(value);
        return null;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < a.size(); i++) {
            entries.add(new SimpleImmutableEntry<>(a.get(i), b_3.get(i)));
        }
        return entries;
    }
}

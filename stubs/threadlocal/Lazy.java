// Stands in for the registry's initial-value supplier of Apache commons-lang's ToStringStyle
// (renamed R8 lambda): kind 2 gives the per-thread WeakHashMap of objects being rendered.
package threadlocal;

import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class Lazy implements Supplier {
    public final int kind;

    public Lazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new WeakHashMap();
    }
}

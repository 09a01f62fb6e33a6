// Stands in for ANTLR 4's IntervalSet (org.antlr.v4.runtime.misc, R8-renamed): a holds the sorted,
// disjoint intervals; a(el) adds one symbol, b(lo, hi) a range, c(set) another set, e() is isNil.
package gq;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * No readonly flag is checked, so every add goes through, unlike ANTLR's IntervalSet, which throws
 * IllegalStateException when a read-only set is changed.
 */
public class d_2 {
    public final ArrayList a = new ArrayList();

    public d_2() {
    }

    public d_2(d_2 other) {
        c(other);
    }

    public void a(int el) {
        add(new c_2(el, el));
    }

    public void b(int lo, int hi) {
        add(new c_2(lo, hi));
    }

    public d_2 c(d_2 set) {
        if (set != null) {
            for (Object interval : set.a) {
                add((c_2) interval);
            }
        }
        return this;
    }

    public boolean e() {
        return a.isEmpty();
    }

    private static boolean adjacent(c_2 x, c_2 y) {
        return x.a == y.b + 1 || x.b == y.a - 1;
    }

    private static boolean disjoint(c_2 x, c_2 y) {
        return (x.a < y.a && x.b < y.a) || x.a > y.b;
    }

    private static c_2 union(c_2 x, c_2 y) {
        return new c_2(Math.min(x.a, y.a), Math.max(x.b, y.b));
    }

    // IntervalSet.add(Interval): merges with touching or overlapping intervals, keeps the order.
    private void add(c_2 addition) {
        if (addition.b < addition.a) {
            return;
        }
        for (ListIterator iter = a.listIterator(); iter.hasNext(); ) {
            c_2 r = (c_2) iter.next();
            if (addition.equals(r)) {
                return;
            }
            if (adjacent(addition, r) || !disjoint(addition, r)) {
                c_2 bigger = union(addition, r);
                iter.set(bigger);
                while (iter.hasNext()) {
                    c_2 next = (c_2) iter.next();
                    if (!adjacent(bigger, next) && disjoint(bigger, next)) {
                        break;
                    }
                    iter.remove();
                    iter.previous();
                    iter.set(union(bigger, next));
                    iter.next();
                }
                return;
            }
            if (addition.a < r.a && addition.b < r.a) {
                iter.previous();
                iter.add(addition);
                return;
            }
        }
        a.add(addition);
    }
}

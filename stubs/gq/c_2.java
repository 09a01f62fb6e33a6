// Stands in for ANTLR 4's Interval (org.antlr.v4.runtime.misc, R8-renamed): a..b inclusive.
package gq;

public class c_2 {
    public final int a;
    public final int b;

    public c_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}

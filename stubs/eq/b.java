// Stands in for ANTLR 4's ATNConfig (R8-renamed): a state, an alternative and a context; equal when
// all three are.
package eq;

import java.util.Objects;

public class b {
    public final i a;
    public final int b;
    public final p0 c;

    public b(i state, int alt, p0 context) {
        a = state;
        b = alt;
        c = context;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b)) {
            return false;
        }
        b other = (b) o;
        return other.a.b == a.b && other.b == b && Objects.equals(other.c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.b, b, c);
    }
}

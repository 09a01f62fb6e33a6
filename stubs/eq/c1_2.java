// Stands in for ANTLR 4's SingletonPredictionContext (R8-renamed): one parent and one return
// state; i(parent, returnState) creates it.
package eq;

import java.util.Objects;

public class c1_2 extends p0 {
    public final p0 a;
    public final int b;

    c1_2(p0 parent, int returnState) {
        a = parent;
        b = returnState;
    }

    public static c1_2 i(p0 parent, int returnState) {
        if (returnState == EMPTY_RETURN_STATE && parent == null) {
            return (c1_2) b_3;
        }
        return new c1_2(parent, returnState);
    }

    /**
     * Empty whenever the return state is EMPTY_RETURN_STATE, whatever the parent; ANTLR's isEmpty
     * holds only for EMPTY itself.
     */
    @Override
    public boolean f() {
        return b == EMPTY_RETURN_STATE;
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public int d(int index) {
        return b;
    }

    @Override
    public p0 c(int index) {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c1_2 && ((c1_2) o).b == b && Objects.equals(((c1_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}

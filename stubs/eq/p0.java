// Stands in for ANTLR 4's PredictionContext (R8-renamed): b_3 is EMPTY, f() isEmpty, h() size,
// d(i) the i-th return state and c(i) the i-th parent.
package eq;

public abstract class p0 {
    public static final int EMPTY_RETURN_STATE = Integer.MAX_VALUE;
    public static final p0 b_3 = new c1_2(null, EMPTY_RETURN_STATE);

    public abstract boolean f();

    public abstract int h();

    public abstract int d(int index);

    public abstract p0 c(int index);
}

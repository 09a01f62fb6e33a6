// Stands in for ANTLR 4's Transition (R8-renamed): a is the target state, b() isEpsilon and c() the
// label (null when it matches no symbol set).
package eq;

public abstract class h1_2 {
    public final i a;

    protected h1_2(i target) {
        a = target;
    }

    public boolean b() {
        return false;
    }

    public gq.d_2 c() {
        return null;
    }
}

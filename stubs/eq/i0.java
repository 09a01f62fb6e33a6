// Stands in for ANTLR 4's NotSetTransition (R8-renamed): matches any symbol outside its set.
package eq;

public class i0 extends h1_2 {
    private final gq.d_2 set;

    public i0(i target, gq.d_2 set) {
        super(target);
        this.set = set;
    }

    @Override
    public gq.d_2 c() {
        return set;
    }
}

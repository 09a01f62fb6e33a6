// Stands in for ANTLR 4's AbstractPredicateTransition (R8-renamed): an epsilon edge guarded by a
// predicate.
package eq;

public class j_2 extends h1_2 {
    public j_2(i target) {
        super(target);
    }

    @Override
    public boolean b() {
        return true;
    }
}

// Stands in for ANTLR 4's WildcardTransition (R8-renamed): matches any symbol.
package eq;

public class i1_2 extends h1_2 {
    public i1_2(i target) {
        super(target);
    }
}

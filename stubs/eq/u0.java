// Stands in for ANTLR 4's RuleTransition (R8-renamed): a is the rule's start state, d the state to
// return to.
package eq;

public class u0 extends h1_2 {
    public final i d;

    public u0(i ruleStart, i followState) {
        super(ruleStart);
        d = followState;
    }

    @Override
    public boolean b() {
        return true;
    }
}

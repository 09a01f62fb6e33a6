// Stands in for ANTLR 4's RuleStopState (R8-renamed).
package eq;

public class t0 extends i {
}

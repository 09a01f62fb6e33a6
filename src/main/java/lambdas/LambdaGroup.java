package lambdas;

import jsonfilter.ScanPredicate;

/**
 * Argument-less lambdas; kind picks which: 19 is the deep-scan filter for a wildcard step, which
 * takes every node.
 */
public final class LambdaGroup implements ScanPredicate {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Object model) {
        switch (this.kind) {
            case 19:
            default:
                return true;
        }
    }
}

// Stands in for Jayway json-path's ScanPathToken.FALSE_PREDICATE (renamed): takes no node.
package predicates;

import jsonfilter.ScanPredicate;

public class FallbackPredicate implements ScanPredicate {
    @Override
    public boolean matches(Object model) {
        return false;
    }
}

// Stands in for Jayway json-path's PredicatePathToken (package-private there, renamed): accept tells
// whether a node passes the token's filters.
package jsonfilter;

import com.jayway.jsonpath.Configuration;

public interface PredicateToken {
    boolean accept(Object obj, Object root, Configuration configuration, EvaluationContext evaluationContext);
}

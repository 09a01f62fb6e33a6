// Stands in for Jayway json-path's ScanPathToken.Predicate (package-private there, renamed): matches
// tells whether a node met while scanning is taken.
package jsonfilter;

public interface ScanPredicate {
    boolean matches(Object model);
}

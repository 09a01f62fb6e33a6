// Stands in for Jayway json-path's scan predicate (internal.path.ScanPathToken.Predicate, R8-renamed):
// o tells whether a value matches.
package of;

public interface n_2 {
    boolean o(Object value);
}

// Stands in for an internal of Google Play services measurement (R8-renamed): a consent state.
package wa;

public enum s1 {
    UNINITIALIZED
}

// Stands in for an internal of Google Play services measurement (R8-renamed), a client request.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class z3_2 {
}

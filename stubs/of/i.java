// Stands in for Jayway json-path's PathToken (internal.path, R8-renamed): a is the previous token,
// b_3 the next.
package of;

public class i {
    public i a;
    public i b_3;
}

// Stands in for an interface of Google Play services measurement (R8-renamed); nothing runs it here.
package sa;

public interface a0_2 {
    Object a(n_2 value);
}

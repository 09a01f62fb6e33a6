// Stands in for a shared default instance of an R8-renamed library class (ResultAdapter kind 4
// holds it). No member of it is called.
package shared;

public final class SharedObjects {
    public static final Object DEFAULT = new Object();
}

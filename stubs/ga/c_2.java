// Stands in for Play services' Feature (R8-renamed): a name and a version.
package ga;

public class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        a = name;
        b = version;
    }
}

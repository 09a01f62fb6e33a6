// Stand-in for Google Play services measurement's flag supplier interface (renamed): c() gives the
// flag's value.
package wa;

public interface b0_2 {
    Object c();
}

// Stands in for Glide's NoTransition (R8-renamed): a is the shared instance.
package c8;

public class b implements c_2 {
    public static final b a = new b();
}

// Stands in for Glide's RequestManager (R8-renamed): c is its lifecycle, to which it adds itself.
package d7;

public class t_2 {
    public Lifecycle c;

    public interface Lifecycle {
        void a(t_2 listener);
    }
}

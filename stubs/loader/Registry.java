// Stands in for Glide's Registry (com.bumptech.glide, R8-renamed): the real registry the components are
// added to.
package loader;

public class Registry {
    public final com.bumptech.glide.Registry registry;

    public Registry(com.bumptech.glide.Registry registry) {
        this.registry = registry;
    }
}

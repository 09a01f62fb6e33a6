// Stands in for Dagger's InstanceFactory (dagger.internal, R8-renamed): a is the instance, get()
// returns it.
package v9;

public final class c_2 implements b {
    public final Object a;

    public c_2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}

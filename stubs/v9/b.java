// Stands in for Dagger's Factory (dagger.internal.Factory, R8-renamed): get() builds the value.
package v9;

public interface b {
    Object get();
}

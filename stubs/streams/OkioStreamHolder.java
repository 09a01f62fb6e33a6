// Stands in for Dagger's Factory (dagger.internal.Factory, renamed): a Provider whose get builds a new value.
package streams;

public interface OkioStreamHolder extends javax.inject.Provider {
}

// Stands in for Dagger's Provider (renamed): get gives the value; the real javax.inject.Provider.
package provider;

public interface Provider extends javax.inject.Provider {
}

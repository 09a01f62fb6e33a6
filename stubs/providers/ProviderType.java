// Stands in for kotlin.random.Random (renamed).
package providers;

public abstract class ProviderType extends kotlin.random.Random {
}

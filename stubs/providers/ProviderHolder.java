// Stands in for kotlin.random.Random.Default (renamed): hands on to it.
package providers;

public final class ProviderHolder extends ProviderType {
    public static final ProviderType instance = new ProviderHolder();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}

// Stands in for kotlin.Pair (renamed): a quote and its author.
package tuples;

public final class RewardTier {
    public final Object first;
    public final Object second;

    public RewardTier(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

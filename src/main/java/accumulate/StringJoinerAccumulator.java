package accumulate;

import java.util.StringJoiner;
import java.util.function.BiConsumer;

/**
 * Accumulator of the joining collector: adds each element to the StringJoiner.
 */
public final class StringJoinerAccumulator implements BiConsumer {
    @Override
    public final void accept(Object joiner, Object element) {
        ((StringJoiner) joiner).add((CharSequence) element);
    }
}

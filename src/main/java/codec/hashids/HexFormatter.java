/*
 * Formats a long as unsigned lowercase hex with no prefix, so 255 becomes "ff" and -1 becomes
 * "ffffffffffffffff".
 */
package codec.hashids;

import java.util.function.LongFunction;

public final class HexFormatter implements LongFunction {
    @Override
    public final Object apply(long a) {
        return Long.toHexString(a);
    }
}

/*
 * Maps an index to the Character at that position in one of two private char arrays of a Hashids
 * instance. Kind 0 reads separators and any other kind reads guards, so the mapper can index
 * either array from a stream.
 */
package codec.hashids;

import cn.hutool.core.codec.Hashids;

import java.util.function.IntFunction;

public final class HashidsIntMapper implements IntFunction {
    public final int kind;
    public final Hashids hashids;

    public HashidsIntMapper(Hashids hashids, int n) {
        this.kind = n;
        this.hashids = hashids;
    }

    @Override
    public final Object apply(int a) {
        switch (kind) {
            case 0:
                return charAt(hashids, "separators", a);
            case 1:
        }
        // Reached by kind 1 and by every other value except 0.
        return charAt(hashids, "guards", a);
    }

    // Hashids keeps its separators and guards private; read them as its own lambdas do.
    private static Character charAt(Hashids hashids, String field, int a) {
        try {
            // The field is looked up and made accessible on every call with no caching. A missing
            // field comes out as IllegalStateException wrapping the cause, and an index past the
            // array end throws ArrayIndexOutOfBoundsException.
            java.lang.reflect.Field f = Hashids.class.getDeclaredField(field);
            f.setAccessible(true);
            return ((char[]) f.get(hashids))[a];
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Tests alphabet positions: test(i) reads the character at index i, boxes it as Character and
 * reports whether the shared set holds it. An index past the end of the string throws
 * StringIndexOutOfBoundsException.
 */
package codec.hashids;

import cn.hutool.core.codec.Hashids;

import java.util.Set;
import java.util.function.IntPredicate;

public final class AlphabetFilter implements IntPredicate {
    public final Set seen;
    public final String alphabet;

    public AlphabetFilter(String alphabet, Set seen) {
        this.seen = seen;
        this.alphabet = alphabet;
    }

    @Override
    public final boolean test(int a) {
        return seen.contains(alphabet.charAt(a));
    }
}

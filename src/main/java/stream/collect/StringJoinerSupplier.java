/*
 * Supplies a new, empty StringJoiner on each get, using the stored delimiter with no prefix or
 * suffix. With delimiter "," joining a and b yields "a,b".
 */
package stream.collect;

import java.util.StringJoiner;
import java.util.function.Supplier;

public final class StringJoinerSupplier implements Supplier {
    public final CharSequence delimiter;

    public StringJoinerSupplier(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final Object get() {
        return new StringJoiner(delimiter, "", "");
    }
}

// Stand-in for a Google Play services measurement flags holder (renamed): b.get() loads its flags.
package sa;

import java.util.function.Supplier;

public final class w4_2 {
    public static final Supplier<Object> b = () -> null;
}

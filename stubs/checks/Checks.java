// Stands in for Play services' Preconditions.checkNotNull (renamed); hands on to Objects.requireNonNull.
package checks;

import java.util.Objects;

public final class Checks {
    public static <T> T check(T reference) {
        return Objects.requireNonNull(reference);
    }
}

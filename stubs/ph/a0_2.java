// Stands in for OkHttp's JavaNetHeaders (okhttp-urlconnection, renamed): e is FIELD_NAME_COMPARATOR,
// which orders header names case-insensitively and puts the null key (the status line) first.
package ph;

import java.util.Comparator;

public final class a0_2 {
    public static final Comparator<String> e = (a, b) -> {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else if (b == null) {
            return 1;
        } else {
            return String.CASE_INSENSITIVE_ORDER.compare(a, b);
        }
    };
}

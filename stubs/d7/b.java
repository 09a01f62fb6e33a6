// Stands in for kotlin.io.CloseableKt (R8-renamed): h is closeFinally.
package d7;

import java.io.Closeable;

public final class b {
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

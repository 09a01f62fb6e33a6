// Stands in for an internal of Google Play services measurement (R8-renamed), its logger: each field is one log level.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class j0 {
    public final Level f = new Level();
    public final Level g = new Level();
    public final Level h = new Level();
    public final Level i = new Level();
    public final Level j = new Level();
    public final Level k = new Level();
    public final Level l = new Level();
    public final Level m = new Level();
    public final Level n = new Level();

    public static final class Level extends l0_2 {
        public void a(Object first, Object second, String message) {
        }

        public void b(Object value, String message) {
        }

        public void c(String message) {
        }
    }
}

// Stands in for an internal of Google Play services measurement (R8-renamed), its stored settings.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class s0 {
    public final Flag t = new Flag();

    public static final class Flag {
        public void a(boolean value) {
        }
    }
}

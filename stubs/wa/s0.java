// Stands in for an internal of Google Play services measurement (R8-renamed), its stored settings.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class s0 {
    public final Flag t = new Flag();
    public final Flag m = new Flag();
    public final LongValue q = new LongValue();
    public final LongValue r = new LongValue();
    public final StringValue w = new StringValue();

    /** Whether the session has timed out at the given time; this stand-in keeps no session. */
    public boolean s(long time) {
        return false;
    }

    public static final class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class LongValue {
        private long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private String value;

        public String o() {
            return value;
        }
    }
}

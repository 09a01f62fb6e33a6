// Stands in for an internal of Google Play services measurement (R8-renamed), its flag list.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class v_2 {
    public static final c0_2 N0 = new c0_2(Boolean.FALSE);
    public static final c0_2 g1 = new c0_2(Boolean.FALSE);
    public static final c0_2 h0 = new c0_2(0L);
    public static final c0_2 y0 = new c0_2(Boolean.FALSE);
}

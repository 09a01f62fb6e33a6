// Stand-in for a Google Play services measurement flags class (renamed): its flags at their defaults.
package sa;

/**
 * Every flag here gives a fixed value from a(), whereas real measurement flags read configured
 * values.
 */
public final class y4_2 {
    public static final Flag O = new Flag(0L);
    public static final Flag S = new Flag(0L);
    public static final Flag T = new Flag(0L);
    public static final Flag W = new Flag(0L);
    public static final Flag p = new Flag(0L);
    public static final Flag b = new Flag(0L);
    public static final Flag N = new Flag(0L);
    public static final Flag u = new Flag(0L);
    public static final Flag D = new Flag(0L);
    public static final Flag w = new Flag(0L);
    public static final Flag B = new Flag(0L);
    public static final Flag e = new Flag(0L);
    public static final Flag d = new Flag(0L);
    public static final Flag J = new Flag(0L);
    public static final Flag I = new Flag("");
}

// Stand-in for a Google Play services measurement flags class (renamed): its flags at their defaults.
package sa;

public final class p6 {
    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);
}

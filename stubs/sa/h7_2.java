// Stand-in for a Google Play services measurement flags class (renamed): its flags at their defaults.
package sa;

public final class h7_2 {
    public static final Flag a = new Flag(Boolean.FALSE);
}

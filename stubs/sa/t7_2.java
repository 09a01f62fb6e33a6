// Stand-in for a Google Play services measurement flags class (renamed): its flags at their defaults.
package sa;

public final class t7_2 {
    public static final Flag b = new Flag(Boolean.FALSE);
}

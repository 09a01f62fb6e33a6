// Stand-in for a Google Play services measurement flags class (renamed): its flags at their defaults.
package sa;

public final class n7_2 {
    public static final Flag c = new Flag(Boolean.FALSE);
    public static final Flag e = new Flag(Boolean.FALSE);
}

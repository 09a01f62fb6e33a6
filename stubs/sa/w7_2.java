// Stand-in for a Google Play services measurement flags holder (renamed): a() loads its flags; with no
// Play services here nothing is loaded.
package sa;

public final class w7_2 {
    public static void a() {
    }
}

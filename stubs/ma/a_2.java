// Stands in for Google Play services' Clock (com.google.android.gms.common.util.DefaultClock,
// R8-renamed). No member of it is called.
package ma;

public class a_2 {
}

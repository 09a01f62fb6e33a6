// Stands in for Play services' Preconditions (com.google.android.gms.common.internal, R8-renamed):
// g is checkNotNull.
package ja;

public final class m_2 {
    public static Object g(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

// Stands in for Glide's Preconditions (com.bumptech.glide.util, R8-renamed): c is checkNotNull(arg, message).
package e8;

public final class g {
    public static Object c(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}

// Stands in for Glide's Preconditions (renamed); hands on to the real one.
package checks;

public final class Preconditions {
    public static <T> T checkNotNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}

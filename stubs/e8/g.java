// Stands in for Glide's Preconditions (com.bumptech.glide.util, R8-renamed): c is checkNotNull(arg, message).
// a is Executors.mainThreadExecutor(), merged into this name.
package e8;

public final class g {
    public static final java.util.concurrent.Executor a =
            command -> com.bumptech.glide.util.Executors.mainThreadExecutor().execute(command);

    public static Object c(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}

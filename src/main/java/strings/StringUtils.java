package strings;

/**
 * The opening of a generated toString: a builder holding a + b + c + d + e.
 */
public final class StringUtils {

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b, where a null b reads "null". */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The first n characters of s, or all of s when it is shorter. */
    public static String take(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }
}

// Stands in for an internal of Google Play services measurement (R8-renamed): c decodes a consent
// state from its one-character code. This stand-in knows no codes and gives UNINITIALIZED.
package wa;

public final class u1_2 {
    public static s1 c(char code) {
        return s1.UNINITIALIZED;
    }
}

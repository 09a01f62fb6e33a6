/*
 * Holds a 256-bit set marking the ASCII characters treated as safe: letters, digits, the marks
 * -_.!~*'() and the separators ;/?:@&=+$,#.
 */
package app.util.url;

import java.util.BitSet;

public abstract class UrlEncoding {
    public static final BitSet safeCharacters = new BitSet(256);

    static {
        // 97 to 122 are ASCII a to z.
        for (int i = 97; i <= 122; i++) {
            safeCharacters.set(i);
        }

        for (int i = 65; i <= 90; i++) {
            safeCharacters.set(i);
        }

        for (int i = 48; i <= 57; i++) {
            safeCharacters.set(i);
        }

        // The loop counts 9 and 11 must match the lengths of the two strings.
        for (int i = 0; i < 9; i++) {
            safeCharacters.set("-_.!~*'()".charAt(i));
        }

        for (int i = 0; i < 11; i++) {
            safeCharacters.set(";/?:@&=+$,#".charAt(i));
        }
    }
}

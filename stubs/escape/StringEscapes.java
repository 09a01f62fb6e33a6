// Stands in for a library's renamed string-escaping helper, used to write '|'-separated lists:
// appendEscaped writes the string with '\' and '|' escaped by a backslash (the exact escape rule
// of the original is not known).
package escape;

public final class StringEscapes {
    public static void appendEscaped(String value, StringBuilder builder) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '|') {
                builder.append('\\');
            }
            builder.append(c);
        }
    }
}

// Stands in for jsoup's TextNode.lastCharIsWhitespace (package-private in org.jsoup.nodes): true when
// the builder's last character is a space.
package utils;

public final class StringUtils {
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}

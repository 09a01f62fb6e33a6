// Stands in for kotlin.text.Charsets (renamed): a is UTF-8.
package zn;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

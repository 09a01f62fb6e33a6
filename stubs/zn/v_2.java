// Stands in for kotlin.text's number-format check (R8-renamed): x tells whether text is a floating-point number.
package zn;

import kotlin.text.StringsKt;

public final class v_2 {
    public static boolean x(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}

// Stands in for kotlin.text.Regex (R8-renamed; final in kotlin-stdlib, so wrapped, not extended):
// toPattern gives the compiled java.util.regex.Pattern; hands on to the real Regex.
package zn;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class n_2 {
    private final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public Pattern toPattern() {
        return regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

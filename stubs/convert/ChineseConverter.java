// Stands in for quick-transfer's TransType entries (com.github.liuyueyi.quick.transfer.constants.TransType,
// renamed): transTypes lists every conversion type, each by its dictionary key.
package convert;

import java.util.Arrays;
import java.util.List;

public final class ChineseConverter {
    public static final List<o9.a_2> transTypes = Arrays.asList(
            new o9.a_2("s2t"), new o9.a_2("t2s"), new o9.a_2("s2hk"),
            new o9.a_2("hk2s"), new o9.a_2("s2tw"), new o9.a_2("tw2s"));
}

// Stands in for an R8-merged static helper class: g is Guava's Strings.lenientFormat and e is
// ZXing's MathUtils.distance(int, int, int, int), each handed on to the real one; c copies a stream
// (epublib's IOUtil.copy), handed on to InputStream.transferTo.
package t5;

import com.google.common.base.Strings;
import com.google.zxing.common.detector.MathUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    public static String g(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static float e(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    public static long c(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}

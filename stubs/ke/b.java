// Stands in for ZXing's BitMatrix (com.google.zxing.common, R8-renamed): a is the width, b the
// height and b(x, y) the bit; hands on to the real BitMatrix.
package ke;

import com.google.zxing.common.BitMatrix;

public class b {
    public final BitMatrix matrix;
    public final int a;
    public final int b;

    public b(BitMatrix matrix) {
        this.matrix = matrix;
        a = matrix.getWidth();
        b = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}

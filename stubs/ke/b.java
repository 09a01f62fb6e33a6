// Stands in for ZXing's BitMatrix (com.google.zxing.common, R8-renamed): a is the width, b the
// height, b(x, y) the bit and i(x, y) sets it; hands on to the real BitMatrix.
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

    public b(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public void i(int x, int y) {
        matrix.set(x, y);
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}

// Stands in for ZXing's ResultPoint (R8-renamed): a is x and b is y.
package cf;

public class c_2 {
    public final float a;
    public final float b;

    public c_2(float x, float y) {
        a = x;
        b = y;
    }
}

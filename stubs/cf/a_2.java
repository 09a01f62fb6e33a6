// Stands in for ZXing's AlignmentPattern (R8-renamed): a point with its estimated module size c.
package cf;

public class a_2 extends c_2 {
    public final float c;

    public a_2(float x, float y, float estimatedModuleSize) {
        super(x, y);
        c = estimatedModuleSize;
    }

    boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - b) <= moduleSize && Math.abs(j - a) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - c);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= c;
        }
        return false;
    }

    a_2 combineEstimate(float i, float j, float newModuleSize) {
        return new a_2((a + j) / 2.0f, (b + i) / 2.0f, (c + newModuleSize) / 2.0f);
    }
}

// Stands in for ZXing's AlignmentPatternFinder (package-private there, R8-renamed): a is the image,
// b the candidate centres, c/d the region's left and top, e/f its width and height, g the module
// size; a(stateCount) is foundPatternCross and b(i, j, stateCount) handlePossibleCenter.
package cf;

import java.util.ArrayList;

/**
 * Unlike ZXing's AlignmentPatternFinder, this stub has no find method to scan its region.
 */
public class b {
    public final ke.b a;
    public final ArrayList b = new ArrayList(5);
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final float g;
    private final int[] crossCheckStateCount = new int[3];

    public b(ke.b image, int startX, int startY, int width, int height, float moduleSize) {
        a = image;
        c = startX;
        d = startY;
        e = width;
        f = height;
        g = moduleSize;
    }

    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    public boolean a(int[] stateCount) {
        float maxVariance = g / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(g - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = a.b;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && a.b(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !a.b(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && a.b(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !a.b(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return a(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    public a_2 b(int i, int j, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float estimatedModuleSize = stateCountTotal / 3.0f;
            for (Object candidate : b) {
                a_2 center = (a_2) candidate;
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            // ZXing also reports each new candidate to the ResultPointCallback given to its
            // constructor; this stub takes no callback and only stores the point.
            b.add(new a_2(centerJ, centerI, estimatedModuleSize));
        }
        return null;
    }
}

package calc;

/**
 * Steps of generated hashCode/toString code.
 */
public final class VersionCalculator {

    /**
     * acc plus (count / divisor) * multiplier: the bits of the full groups of a segment.
     */
    public static int divideMultiplyAdd(int count, int divisor, int multiplier, int acc) {
        return acc + (count / divisor) * multiplier;
    }

    /**
     * One step of a hashCode: (result + value's hash) * multiplier.
     */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends a, sep, b and next to the builder.
     */
    public static void appendPair(StringBuilder builder, Object a, String sep, Object b, String next) {
        builder.append(a).append(sep).append(b).append(next);
    }
}

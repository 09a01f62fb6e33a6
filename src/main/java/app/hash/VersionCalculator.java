package app.hash;

/**
 * Steps of the generated toString and hashCode methods.
 */
public final class VersionCalculator {
    /**
     * Appends a + b + c + d to the builder.
     */
    public static void appendFour(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * (acc + value) * multiplier.
     */
    public static int hashIntStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * (acc + value's hash) * multiplier, for a long field.
     */
    public static int hashLongStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}

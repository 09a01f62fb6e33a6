/*
 * Holds a float size with its unit string, and renders both in toString for logging.
 */
package vm;

import a8.LogMessageBuilder;

public final class Dimension {
    public final float value;
    public final String unit;

    public Dimension(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dimension{value=");
        sb.append(this.value);
        sb.append(", unit='");
        return LogMessageBuilder.appendAndBuild(sb, this.unit, "'}");
    }
}

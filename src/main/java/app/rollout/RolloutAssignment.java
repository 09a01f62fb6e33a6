/*
 * Immutable record of one rollout assignment: five fields set once in the constructor, with value
 * equality, a matching hash and a readable string form.
 */
package app.rollout;

import text.LogMessageBuilder;

public final class RolloutAssignment extends AbstractRollout {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRollout) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) ((AbstractRollout) obj);
            // Equal only when all five fields match; the string fields are compared with equals,
            // so they are expected to be non-null.
            if (!this.rolloutId.equals(rolloutAssignment.rolloutId) || !this.variantId.equals(rolloutAssignment.variantId) || !this.parameterKey.equals(rolloutAssignment.parameterKey) || !this.parameterValue.equals(rolloutAssignment.parameterValue) || this.templateVersion != rolloutAssignment.templateVersion) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.templateVersion;
        // Each string hash is mixed in by XOR and multiplication by 1000003. The long version is
        // then folded to an int by XOR of its high and low halves; for example, version (1L << 32)
        // | 1 folds to 0.
        return (((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003) ^ (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The version and closing brace are passed with sb to LogMessageBuilder.appendAndBuild,
        // whose result is the returned string.
        return LogMessageBuilder.appendAndBuild(this.templateVersion, "}", sb);
    }
}

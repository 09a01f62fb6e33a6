/*
 * Holds three long millisecond readings as an immutable value. Equality, hashing and the string
 * form all use exactly these three fields, so instances with equal readings behave as the same map
 * key.
 */
package app.startup;

import util.LogMessageBuilder;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof  StartupTime) {
            StartupTime other = (StartupTime) obj;
            // All three fields must match exactly.
            return this.epochMillis == other.epochMillis &&
                    this.elapsedRealtime == other.elapsedRealtime &&
                    this.uptimeMillis == other.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.epochMillis;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then mixed in
        // with multiplier 1000003. Field order matters: epochMillis is multiplied twice and
        // uptimeMillis never.
        int hashCode = (((int) (l ^ (l >>> 32))) ^ 1000003) * 1000003;
        long l2 = this.elapsedRealtime;
        return ((hashCode ^ ((int) (l2 ^ (l2 >>> 32)))) * 1000003) ^ ((int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=")
                .append(this.elapsedRealtime).append(", uptimeMillis=");
        return LogMessageBuilder.appendAndBuild(this.uptimeMillis, "}", builder);
    }

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }
}

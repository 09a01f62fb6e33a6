/*
 * Immutable value holding five optional session settings, any of which may be null. equals
 * compares them pairwise with null-safe Intrinsics.areEqual, and hashCode folds them with 31 in
 * the same order. toString labels the rate and timeout as sessionSamplingRate and
 * sessionRestartTimeout rather than by their field names.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer restartTimeout;

    /**
     * The parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this parameter order.
     */
    public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer restartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.samplingRate = samplingRate;
        this.restartTimeout = restartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled)) {
            return false;
        }
        // Double.equals is used, so two NaN rates count as equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.samplingRate, sessionConfigs.samplingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restartTimeout, sessionConfigs.restartTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        // A null field adds 0, so with every field null the result is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.samplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.restartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        // Each step multiplies by 31 before adding the next field, so the same value in different
        // fields hashes differently: restartTimeout 1 alone gives 961, while cacheDuration 1 alone
        // gives 31.
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}

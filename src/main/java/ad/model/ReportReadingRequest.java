/*
 * Carries one reading-duration value for a reading report, which Gson writes under
 * readingDuration. Equality and hash depend on that long alone.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

/**
 * 阅读上报请求
 */
public final class ReportReadingRequest {
    @SerializedName("readingDuration")
    private final long readingDuration;

    /**
     * Any long is accepted, including zero and negative values; the unit is set by whoever builds
     * the request.
     */
    public ReportReadingRequest(long readingDuration) {
        this.readingDuration = readingDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportReadingRequest)) return false;
        return this.readingDuration == ((ReportReadingRequest) other).readingDuration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.readingDuration);
    }

    @Override
    public final String toString() {
        return "ReportReadingRequest(readingDuration=" + this.readingDuration + ")";
    }
}

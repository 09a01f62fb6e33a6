/*
 * Serializable value counting a guest's sessions, total reading time, books read and the time of
 * the last login prompt. The no-arg constructor gives all-zero counters. Equality compares all
 * four fields.
 */
package app.guest;

import a8.LogMessageBuilder;

import app.hash.VersionCalculator;

import java.io.Serializable;

public final class GuestUsageStats implements Serializable {
    public final int booksRead;
    public final int sessionCount;
    /**
     * Holds 0 in the default instance, the same as the other counters.
     */
    public final long lastLoginPrompt;
    public final long totalReadingTime;

    public GuestUsageStats() {
        this(0, 0L, 0, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestUsageStats)) return false;
        GuestUsageStats that = (GuestUsageStats) other;
        if (this.sessionCount != that.sessionCount) return false;
        if (this.totalReadingTime != that.totalReadingTime) return false;
        if (this.booksRead != that.booksRead) return false;
        if (this.lastLoginPrompt != that.lastLoginPrompt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds sessionCount, totalReadingTime and booksRead in that order with factor 31
        // through VersionCalculator, then adds lastLoginPrompt's Long hash.
        return Long.hashCode(this.lastLoginPrompt) + VersionCalculator.hashIntStep(this.booksRead, VersionCalculator.hashLongStep(this.totalReadingTime, Integer.hashCode(this.sessionCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestUsageStats(sessionCount=");
        sb.append(this.sessionCount);
        sb.append(", totalReadingTime=");
        sb.append(this.totalReadingTime);
        sb.append(", booksRead=");
        sb.append(this.booksRead);
        sb.append(", lastLoginPrompt=");
        // The last field and the closing parenthesis are appended by appendLong, and its String
        // result is returned.
        return LogMessageBuilder.appendLong(this.lastLoginPrompt, ")", sb);
    }

    /**
     * Parameters are in a different order from the field declarations: session count, reading
     * time, books read, last prompt. The no-arg constructor's (0, 0L, 0, 0L) relies on this order.
     */
    public GuestUsageStats(int sessionCount, long totalReadingTime, int booksRead, long lastLoginPrompt) {
        this.sessionCount = sessionCount;
        this.totalReadingTime = totalReadingTime;
        this.booksRead = booksRead;
        this.lastLoginPrompt = lastLoginPrompt;
    }
}

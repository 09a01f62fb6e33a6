// Stand-in for Media3's AnalyticsListener (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}

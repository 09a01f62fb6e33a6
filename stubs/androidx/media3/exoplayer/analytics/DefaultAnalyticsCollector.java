// Stand-in for Media3's DefaultAnalyticsCollector (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static void R(DefaultAnalyticsCollector collector) {
    }

    public static void Q(AnalyticsListener.EventTime eventTime, int first, int second, AnalyticsListener listener) {
    }
}

// Stand-in for Firebase's AnalyticsConnector (renamed); no analytics run here.
package analytics;

public interface EventLogger {
}

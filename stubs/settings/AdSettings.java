// Stand-in for Google datatransport's SchedulerConfig (renamed): only handed to the scheduler it builds.
package settings;

public interface AdSettings {
}

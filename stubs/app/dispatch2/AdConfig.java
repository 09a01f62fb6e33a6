// Stand-in for Google datatransport's EventStore (renamed): only handed to the scheduler it builds.
package app.dispatch2;

public interface AdConfig {
}

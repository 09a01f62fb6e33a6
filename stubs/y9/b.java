// Stands in for Google datatransport's Scheduler (runtime.scheduling, R8-renamed). No member of it is called.
package y9;

public interface b {
}

// Stands in for Google datatransport's UptimeClock (runtime.time, R8-renamed), the monotonic clock.
// No member of it is called.
package q6;

public class b {
}

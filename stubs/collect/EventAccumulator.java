// Stand-in for Google datatransport's TransportScheduleCallback (renamed); nothing schedules transport events here.
package collect;

public interface EventAccumulator {
}

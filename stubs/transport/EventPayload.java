// Stand-in for Google datatransport's EventInternal (renamed); nothing schedules transport events here.
package transport;

public class EventPayload {
}

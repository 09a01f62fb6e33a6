// Stand-in for Google datatransport's DefaultScheduler persist-and-schedule task (renamed); nothing stores events here.
package app.dispatch2;

import scheduling.EventScheduler;
import transport.EventEnvelope;
import transport.EventPayload;

public class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventEnvelope envelope;
    public final EventPayload event;

    public ScheduleTask(EventScheduler scheduler, EventEnvelope envelope, EventPayload event) {
        this.scheduler = scheduler;
        this.envelope = envelope;
        this.event = event;
    }

    @Override
    public void run() {
    }
}

// Stand-in for Google datatransport's DefaultScheduler (renamed): its logger, backends by name and executor.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import backends.TransportBackend;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();

    public ba.SchedulerHandle schedulerHandle;
}

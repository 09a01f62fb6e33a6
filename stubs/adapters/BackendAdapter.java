// Stand-in for Google datatransport's backend decorate step (renamed): turns an event into the one to persist.
package adapters;

import transport.EventPayload;

public interface BackendAdapter {
    EventPayload transform(EventPayload event);
}

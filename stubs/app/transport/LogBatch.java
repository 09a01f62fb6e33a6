// Stand-in for datatransport's BatchedLogRequest under an invented name: the log requests of one upload.
package app.transport;

import java.util.ArrayList;
import java.util.List;

public final class LogBatch {
    public final List<Object> logRequests = new ArrayList<>();
}

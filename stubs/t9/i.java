// Stand-in for Google datatransport's AutoValue_TransportContext (renamed): backend name, extras and priority.
package t9;

import q9.c_2;

public final class i extends transport.EventEnvelope {
    public final byte[] extras;
    public final c_2 priority;

    public i(String backendName, byte[] extras, c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

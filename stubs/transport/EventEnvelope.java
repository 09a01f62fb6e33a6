// Stand-in for Google datatransport's TransportContext (renamed): names the backend an event goes to.
package transport;

public class EventEnvelope {
    public String backendName;
}

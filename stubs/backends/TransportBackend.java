// Stand-in for Google datatransport's TransportBackend (renamed); no backend is registered here.
package backends;

public interface TransportBackend {
}

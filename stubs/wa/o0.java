// Stands in for an internal of Google Play services measurement (R8-renamed), the network upload callback:
// g receives the app id, HTTP status, error, response body and headers.
package wa;

import java.util.Map;

public interface o0 {
    void g(String name, int status, Throwable error, byte[] response, Map headers);
}

// Stands in for an internal of Google Play services measurement (R8-renamed): b receives an event
// (origin, name, parameters).
package wa;

import android.os.Bundle;

public interface x3 {
    void b(String origin, String name, Bundle bundle);
}

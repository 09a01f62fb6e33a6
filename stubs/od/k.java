// Stands in for Firebase Remote Config's backoff metadata (R8-renamed): b is the end of the backoff.
package od;

import java.util.Date;

public class k {
    public Date b;
}

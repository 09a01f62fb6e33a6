// Stands in for Play services' BaseGmsClient post-init callback (R8-renamed): the client, a status
// code, the service binder and extras, handed to the client's handler.
package ja;

import android.os.Bundle;
import android.os.IBinder;

public class q {
    public final b a;
    public final int b;
    public final IBinder c;
    public final Bundle d;

    public q(b client, int statusCode, IBinder binder, Bundle extras) {
        a = client;
        b = statusCode;
        c = binder;
        d = extras;
    }
}

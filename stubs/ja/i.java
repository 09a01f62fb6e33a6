// Stands in for Play services' IGmsServiceBroker (R8-renamed): x asks the service for a client.
package ja;

import android.os.RemoteException;

public interface i {
    void x(o callbacks, d_2 request) throws RemoteException;
}

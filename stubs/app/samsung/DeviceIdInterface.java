// Stand-in for Samsung's IDeviceIdService AIDL interface (com.samsung.android.deviceidservice),
// as the OAID code names it: getId() returns the device's OAID.
package app.samsung;

import android.os.RemoteException;

public interface DeviceIdInterface {
    String getId() throws RemoteException;
}

// Stand-in for the AIDL proxy of ZUI/Lenovo's IDeviceidInterface: holds the service binder that
// the OAID code transacts on.
package app.zui;

import android.os.IBinder;

public final class DeviceIdProxy implements DeviceIdService {
    public final IBinder remote;

    public DeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }
}

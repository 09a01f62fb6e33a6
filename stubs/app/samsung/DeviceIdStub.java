// Stand-in for Samsung's IDeviceIdService.Stub (AIDL): asInterface wraps the service binder; getId
// asks the service over it, as the generated proxy does.
package app.samsung;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdStub {
    private static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

    public static Object asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return (DeviceIdInterface) () -> {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        };
    }
}

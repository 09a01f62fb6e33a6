// Stand-in for the HeyTap/OPPO OpenID SDK client that the OAID code binds to
// (com.heytap.openid's IdentifyService). isSupported asks the package manager whether that service
// app is installed, so on a device without it the answer is false and no id is looked up.
package app.heytap;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HeytapOpenIdClient {
    private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

    public IBinder service;
    public final Object lock = new Object();
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Asks the bound service for this app's open id.
    public String getOpenId(Context context) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(context.getPackageName());
            data.writeString("OUID");
            service.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

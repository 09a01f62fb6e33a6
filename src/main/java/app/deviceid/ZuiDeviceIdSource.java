/*
 * Reads a device id from a service bound in the first call, using raw Binder transactions on the
 * proxy kept in the session holder. The first call builds the session, binds and records the
 * result; later calls reuse that session and ignore their own context. Transaction 3 is sent
 * first, and only when it reports true does transaction 1 supply the id string; a missing service
 * or any remote failure yields null.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.binding.DeviceIdConnection;
import app.book.AdTaskHolder;
import app.oaid.OaidSource;
import app.zui.DeviceIdProxy;
import app.zui.DeviceIdService;

public final class ZuiDeviceIdSource implements OaidSource {
    /**
     * Result of the single bind attempt; initialized is set even when binding fails, so the bind
     * is never retried and every later call returns null.
     */
    public boolean bound;
    public boolean initialized;
    public AdTaskHolder session;

    @Override
    public final String getOaid(final Context context) {
        if (context == null) {
            return null;
        }
        if (!this.initialized) {
            final AdTaskHolder session = new AdTaskHolder(5);
            this.session = session;
            // The context from the first call is stored as given and is used for binding and for
            // the null check before the id transaction.
            session.source = context;
            session.holder = new DeviceIdConnection(session);
            final Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            this.bound = ((Context) this.session.source).bindService(intent, (DeviceIdConnection) this.session.holder, 1);
            this.initialized = true;
        }
        if (!this.bound) {
            return null;
        }
        final AdTaskHolder current = this.session;
        int i;
        try {
            // session.stream is read as the service; when it is null, i stays 0 and the method
            // returns null without any transaction.
            final DeviceIdService service = (DeviceIdService) current.stream;
            if (service != null) {
                final DeviceIdProxy proxy = (DeviceIdProxy) service;
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction 3 answers whether the id can be read.
                    proxy.remote.transact(3, data, reply, 0);
                    // readException rethrows an error the remote side wrote ahead of the result; a
                    // reply int of 0, for example, sets i to 0 and skips the id transaction.
                    reply.readException();
                    i = reply.readInt() != 0 ? 1 : 0;
                } finally {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            } else {
                i = 0;
            }
        } catch (final RemoteException ex) {
            i = 0;
        }
        if (i != 0) {
            final AdTaskHolder active = this.session;
            if ((Context) active.source == null) {
                throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
            }
            try {
                final DeviceIdService service = (DeviceIdService) active.stream;
                if (service != null) {
                    final DeviceIdProxy proxy = (DeviceIdProxy) service;
                    final Parcel data = Parcel.obtain();
                    final Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                return null;
            }
            catch (final RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}

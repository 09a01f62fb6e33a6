/*
 * Looks up a device open id through the shared HeytapOpenIdClient, binding its service on demand
 * and blocking the caller until it connects or a timeout passes. Support is probed once per
 * instance and published in static OpenIdState fields. It returns null when there is no context or
 * no support, and an empty string when the service cannot be reached or the remote call fails.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

import app.heytap.HeytapOpenIdClient;
import app.heytap.HeytapOpenIdHolder;
import app.oaid.OaidSource;
import app.openid.OpenIdState;

public final class HeytapIdProvider implements OaidSource {
    /**
     * Held per instance while OpenIdState is static, so each new instance probes support again and
     * overwrites the shared result.
     */
    public boolean initialized;

    @Override
    public final String getOaid(final Context context) {
        if (context == null) {
            return null;
        }
        if (!this.initialized) {
            final Context applicationContext = context.getApplicationContext();
            OpenIdState.supported = HeytapOpenIdClient.isSupported(applicationContext);
            OpenIdState.initialized = true;
            this.initialized = true;
        }
        final boolean ready = OpenIdState.initialized;
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Unsupported devices get null before the main-thread check, so this path returns normally
        // even on the main thread.
        if (!OpenIdState.supported) {
            return null;
        }
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }
        final HeytapOpenIdClient client = HeytapOpenIdHolder.client;
        final Context applicationContext2 = context.getApplicationContext();
        // Holding the client's monitor for the whole lookup makes concurrent callers run one at a
        // time, each possibly waiting through the full timeout.
        synchronized (client) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            // A service that is already connected is queried directly, with no new bind.
            if (client.service != null) {
                try {
                    return client.getOpenId(applicationContext2);
                } catch (final RemoteException e) {
                    e.printStackTrace();
                    return "";
                }
            }
            final Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            // Waits up to three seconds for the service to connect.
            if (applicationContext2.bindService(intent, client.connection, 1)) {
                synchronized (client.lock) {
                    try {
                        // An interrupt or the timeout ends the wait; either way control falls
                        // through to the service check below.
                        client.lock.wait(3000L);
                    } catch (final InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (client.service == null) {
                return "";
            }
            try {
                return client.getOpenId(applicationContext2);
            } catch (final RemoteException e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}

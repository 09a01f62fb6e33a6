// Stand-in for the ZUI/Lenovo OAID SDK's service connection: on connect it stores the service
// proxy in the session's stream field, where the OAID code reads it; on disconnect it clears it.
package app.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.book.AdTaskHolder;
import app.zui.DeviceIdProxy;

public final class DeviceIdConnection implements ServiceConnection {
    public final AdTaskHolder session;

    public DeviceIdConnection(AdTaskHolder session) {
        this.session = session;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        session.stream = binder == null ? null : new DeviceIdProxy(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        session.stream = null;
    }
}

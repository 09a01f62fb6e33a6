// Stand-in for OkHttp's DeferredSocketAdapter.Factory (okhttp3.internal.platform.android, renamed):
// a is matchesSocket, m is create; hands on to the real interface.
package vp;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface l_2 extends DeferredSocketAdapter.Factory {
    boolean a(SSLSocket socket);

    SocketAdapter m(SSLSocket socket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return a(socket);
    }

    @Override
    default SocketAdapter create(SSLSocket socket) {
        try {
            return m(socket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}

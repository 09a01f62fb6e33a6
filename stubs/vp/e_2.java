// Stand-in for OkHttp's AndroidSocketAdapter (okhttp3.internal.platform.android, renamed); the real
// one does the work.
package vp;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class e_2 extends AndroidSocketAdapter {
    public e_2(Class<? super SSLSocket> sslSocketClass) {
        super(sslSocketClass);
    }
}

// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android, renamed).
package vp;

public interface n_2 extends okhttp3.internal.platform.android.SocketAdapter {
}

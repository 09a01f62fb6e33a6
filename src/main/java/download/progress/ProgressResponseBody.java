/*
 * Wraps an OkHttp ResponseBody so that its bytes are counted while they are read. Length and type
 * come straight from the wrapped body, and source() returns a buffered stream over a
 * ProgressSource that reports progress through this object's url and listener.
 */
package download.progress;

import android.os.Handler;
import android.os.Looper;

import listener.ProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    /**
     * One handler on the main looper is shared by every body, so progress callbacks always run on
     * the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public BufferedSource bufferedSource;
    public final ProgressListener listener;
    public final ResponseBody responseBody;
    public final String url;

    public ProgressResponseBody(String url, ProgressListener listener, ResponseBody responseBody) {
        this.url = url;
        this.listener = listener;
        this.responseBody = responseBody;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Created on the first call and reused afterwards, so repeated source() calls share one
        // byte counter instead of restarting at zero.
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(new ProgressSource(this.responseBody.source(), this));
        }
        BufferedSource buffered = this.bufferedSource;
        return buffered;
    }
}

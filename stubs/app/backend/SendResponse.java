// Stand-in for datatransport's CctTransportBackend.HttpResponse under an invented name.
package app.backend;

import java.net.URL;

/**
 * Holds one reply's code, redirect URL and next-request time.
 */
public final class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

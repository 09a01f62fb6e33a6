// Stands in for NanoHTTPD's Response (R8-renamed): status, MIME type, body stream and length (-1 when
// unknown).
package qg;

import java.io.InputStream;

public class i {
    public final h status;
    public final String mimeType;
    public final InputStream data;
    public final long totalBytes;

    public i(h status, String mimeType, InputStream data, long totalBytes) {
        this.status = status;
        this.mimeType = mimeType;
        this.data = data;
        this.totalBytes = totalBytes;
    }
}

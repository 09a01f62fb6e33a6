package io.legado.app.lib.cronet;

import java.io.IOException;

import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Pipe;

/**
 * Uploads a request body too large to hold at once: a posted task writes the body into a pipe,
 * and the upload reads it from the pipe's other end as it goes.
 */
public class LargeBodyUploadProvider {
    public final RequestBody body;
    public final Pipe pipe = new Pipe(64 * 1024);
    public IOException writeError;

    public LargeBodyUploadProvider(RequestBody body) {
        this.body = body;
    }

    /** The posted task: writes the whole body into the pipe, then closes its sink. */
    public static void runPostedTask(LargeBodyUploadProvider provider) {
        try (BufferedSink sink = Okio.buffer(provider.pipe.sink())) {
            try {
                provider.body.writeTo(sink);
                sink.flush();
            } catch (IOException e) {
                // Recorded before the sink closes, so a reader at end of stream sees it.
                provider.writeError = e;
            }
        } catch (IOException e) {
            provider.writeError = e;
        }
    }

    /** Reads up to byteCount bytes of the body into the buffer; -1 once the body is all read. */
    public long read(Buffer buffer, long byteCount) throws IOException {
        if (writeError != null) {
            throw writeError;
        }
        long read = pipe.source().read(buffer, byteCount);
        if (read == -1 && writeError != null) {
            throw writeError;
        }
        return read;
    }
}

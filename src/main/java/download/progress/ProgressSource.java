/*
 * Counts the bytes passing through a wrapped source and, after each read that changes the running
 * total, posts a kind-0 DispatchRunnable for its body to the main thread.
 */
package download.progress;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public final ProgressResponseBody body;
    /**
     * Starts at 0, so reads that leave the total at 0 post nothing.
     */
    public long lastReported;

    public ProgressSource(BufferedSource bufferedSource, ProgressResponseBody progressResponseBody) {
        super(bufferedSource);
        this.body = progressResponseBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        long added = 0;
        // End of stream returns -1, which adds nothing to the total.
        if (read != -1) {
            added = read;
        }
        long total = this.bytesRead + added;
        this.bytesRead = total;
        // report on the main thread only when there is a listener and the total changed
        if (!(this.body.listener == null || this.lastReported == total)) {
            this.lastReported = total;
            // The posted runnable reads bytesRead only when it runs, so several posts can report
            // the same later value.
            ProgressResponseBody.mainHandler.post(new DispatchRunnable(0, this.body, this));
        }
        return read;
    }
}

// Stands in for the entry stream of epublib's AndroidZipFile (me.ag2s.epublib.util.zip, renamed):
// reads length bytes (or to the end when length is -1) from offset of a ParcelFileDescriptor;
// hands on to android.system.Os.pread.
package zip;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.IOException;
import java.io.InputStream;

public class DescriptorInputStream extends InputStream {
    private final ParcelFileDescriptor descriptor;
    private long position;
    private long remaining;

    public DescriptorInputStream(ParcelFileDescriptor descriptor, long offset, long length) {
        this.descriptor = descriptor;
        this.position = offset;
        this.remaining = length < 0 ? Long.MAX_VALUE : length;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        if (length > remaining) {
            length = (int) remaining;
        }
        int read;
        try {
            read = Os.pread(descriptor.getFileDescriptor(), buffer, offset, length, position);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        if (read <= 0) {
            return -1;
        }
        position += read;
        remaining -= read;
        return read;
    }
}

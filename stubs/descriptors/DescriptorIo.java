// Stands in for the file-descriptor helpers of epublib's AndroidZipFile (me.ag2s.epublib.util.zip,
// renamed): seek and readFully on a ParcelFileDescriptor; hands on to android.system.Os.
package descriptors;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.EOFException;
import java.io.IOException;

public final class DescriptorIo {
    public static void seek(ParcelFileDescriptor descriptor, long offset) throws IOException {
        try {
            Os.lseek(descriptor.getFileDescriptor(), offset, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    public static void readFully(ParcelFileDescriptor descriptor, byte[] buffer, int length) throws IOException {
        int total = 0;
        try {
            while (total < length) {
                int read = Os.read(descriptor.getFileDescriptor(), buffer, total, length - total);
                if (read <= 0) {
                    throw new EOFException();
                }
                total += read;
            }
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }
}

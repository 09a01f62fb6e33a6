// Stands in for epublib's AndroidZipFile (me.ag2s.epublib.util.zip, renamed): a zip read through a
// ParcelFileDescriptor; buffer holds one 30-byte local file header; readInt/readShort read
// little-endian values from it.
package zip;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.HashMap;

public class ZipFileReader {
    public ParcelFileDescriptor descriptor;
    public String name;
    public final byte[] buffer = new byte[30];
    public final HashMap entries = new HashMap();

    /** Entries by name. */
    public HashMap getEntries() throws IOException {
        return entries;
    }

    public static int readShort(int offset, byte[] buffer) {
        return (buffer[offset] & 0xff) | (buffer[offset + 1] & 0xff) << 8;
    }

    public static int readInt(int offset, byte[] buffer) {
        return readShort(offset, buffer) | readShort(offset + 2, buffer) << 16;
    }
}

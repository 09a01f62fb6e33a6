// Stands in for Glide's outlined decode of an ImageReader (renamed): decodes the file descriptor
// with the given options; the reader is not used.
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

public final class BitmapDecodeHelper {
    public static Bitmap decode(FileDescriptor fd, BitmapFactory.Options options, Object reader) {
        return BitmapFactory.decodeFileDescriptor(fd, null, options);
    }
}

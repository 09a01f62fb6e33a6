// Stands in for Glide's ImageHeaderParser (renamed): the real one, plus matches, newer Glide's
// hasJpegMpf, which Glide 4.16 lacks; without it no image is taken for a JPEG MPF.
package parser;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public interface ImageTypeParser extends ImageHeaderParser {
    default boolean matches(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return false;
    }
}

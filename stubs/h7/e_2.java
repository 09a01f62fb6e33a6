// Stands in for Glide's ImageHeaderParser (com.bumptech.glide.load, R8-renamed): b is hasJpegMpf,
// c getOrientation, d getType.
package h7;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface e_2 {
    boolean b(InputStream stream, l7.f_2 pool) throws IOException;

    int c(InputStream stream, l7.f_2 pool) throws IOException;

    ImageHeaderParser.ImageType d(InputStream stream) throws IOException;
}

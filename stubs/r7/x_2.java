// Stands in for Glide's ImageReader (com.bumptech.glide.load.resource.bitmap, R8-renamed): a decodes the
// bitmap, b is hasJpegMpf, d stopGrowingBuffers, f getImageOrientation, h getImageType.
package r7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface x_2 {
    Bitmap a(BitmapFactory.Options options) throws IOException;

    boolean b() throws IOException;

    void d();

    int f() throws IOException;

    ImageHeaderParser.ImageType h() throws IOException;
}

// Stands in for Glide's ImageReader (com.bumptech.glide.load.resource.bitmap, package-private there,
// renamed): decodeBitmap, parseImageType (getImageType), indexOfMatch (getImageOrientation) and
// anyMatch (hasJpegMpf) and onFinish (stopGrowingBuffers).
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface BitmapSource {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType parseImageType() throws IOException;

    int indexOfMatch() throws IOException;

    boolean anyMatch() throws IOException;

    void onFinish();
}

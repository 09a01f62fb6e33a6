// Stands in for Glide's Downsampler (com.bumptech.glide.load.resource.bitmap, R8-renamed): b decodes the
// reader's rewound stream with the given options; BitmapFactory does the work.
package r7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class v_2 {
    public static Bitmap b(InputStream stream, BitmapFactory.Options options, x_2 reader) {
        return BitmapFactory.decodeStream(stream, null, options);
    }
}

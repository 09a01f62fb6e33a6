/*
 * Glide transcoder that yields a Bitmap resource from whatever the decoder produced. Bitmaps and
 * BitmapDrawables are handed on without drawing, while any other Drawable is rasterised onto a new
 * ARGB_8888 bitmap through a Canvas.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Turns a decoded image into a Bitmap: a bitmap is kept, a drawable is drawn at its own size.
 */
public final class BitmapTranscoder implements ResourceTranscoder {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Object image = toTranscode.get();
        if (image instanceof Bitmap) {
            return new SimpleResource(image);
        }
        Drawable drawable = (Drawable) image;
        // A BitmapDrawable already holds a bitmap, so it is returned without drawing and stays
        // shared with the drawable.
        if (drawable instanceof BitmapDrawable) {
            return new SimpleResource(((BitmapDrawable) drawable).getBitmap());
        }
        // A drawable with no intrinsic size reports -1; Math.max keeps the bitmap at least 1x1, so
        // such a drawable becomes a single pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the canvas before draw, or the drawable paints into whatever bounds it
        // had before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new SimpleResource(bitmap);
    }
}

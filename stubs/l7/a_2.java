// Stands in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle, R8-renamed):
// d is get, q getDirty, e put, h trimMemory, j clearMemory.
package l7;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap d(int width, int height, Bitmap.Config config);

    void e(Bitmap bitmap);

    Bitmap q(int width, int height, Bitmap.Config config);

    void h(int level);

    void j();
}

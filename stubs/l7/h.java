// Stands in for Glide's LruBitmapPool (R8-renamed); hands on to the real
// com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool.
package l7;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * Forwards each call to a real LruBitmapPool, but exposes neither getMaxSize nor
 * setSizeMultiplier.
 */
public class h implements a_2 {
    private final LruBitmapPool pool;

    public h(long maxSize) {
        pool = new LruBitmapPool(maxSize);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public void e(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public Bitmap q(int width, int height, Bitmap.Config config) {
        return pool.getDirty(width, height, config);
    }

    @Override
    public void h(int level) {
        pool.trimMemory(level);
    }

    @Override
    public void j() {
        pool.clearMemory();
    }
}

// Stands in for Glide's GlideBuilder (com.bumptech.glide, R8-renamed), whose setters R8 turned into field
// writes: applyTo hands the values set on to the real builder (setMemoryCache, setBitmapPool,
// setDiskCache, setLogLevel).
package loader;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;

public class GlideBuilder {
    public MemoryCache memoryCache;
    public l7.a_2 bitmapPool;
    public DiskCache.Factory diskCache;
    public int logLevel = Log.INFO;

    public void applyTo(com.bumptech.glide.GlideBuilder builder) {
        if (memoryCache != null) {
            builder.setMemoryCache(memoryCache);
        }
        if (bitmapPool != null) {
            builder.setBitmapPool(new PoolAdapter(bitmapPool));
        }
        if (diskCache != null) {
            builder.setDiskCache(diskCache);
        }
        builder.setLogLevel(logLevel);
    }

    // The stand-in pool seen as the real BitmapPool. It keeps no size of its own to report.
    static final class PoolAdapter implements BitmapPool {
        private final l7.a_2 pool;

        PoolAdapter(l7.a_2 pool) {
            this.pool = pool;
        }

        @Override
        public long getMaxSize() {
            return 0;
        }

        @Override
        public void setSizeMultiplier(float sizeMultiplier) {
        }

        @Override
        public void put(Bitmap bitmap) {
            pool.e(bitmap);
        }

        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            return pool.d(width, height, config);
        }

        @Override
        public Bitmap getDirty(int width, int height, Bitmap.Config config) {
            return pool.q(width, height, config);
        }

        @Override
        public void clearMemory() {
            pool.j();
        }

        @Override
        public void trimMemory(int level) {
            pool.h(level);
        }
    }
}

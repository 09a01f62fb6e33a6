// Stands in for Glide's LruResourceCache (com.bumptech.glide.load.engine.cache, R8-renamed), built as
// GlideBuilder.build does from the size calculator: the memory cache at the calculator's size, and
// bitmapPool the size the bitmap pool is to get.
package memory;

import com.bumptech.glide.load.engine.cache.LruResourceCache;

public class BitmapPoolWrapper extends LruResourceCache {
    public final int bitmapPool;

    public BitmapPoolWrapper(MemorySizeCalculator calculator) {
        super(calculator.getMemoryCacheSize());
        this.bitmapPool = calculator.getBitmapPoolSize();
    }
}

// Stands in for Glide's InternalCacheDiskCacheFactory (com.bumptech.glide.load.engine.cache, R8-renamed): a
// disk cache of the given size in bytes in "image_manager_disk_cache" under the app's cache directory.
// The real class is final, so this builds the same DiskLruCacheFactory it is.
package cache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public class DiskCacheFactory extends DiskLruCacheFactory {
    public DiskCacheFactory(Context context, long diskCacheSize) {
        super(() -> {
            File cacheDirectory = context.getCacheDir();
            if (cacheDirectory == null) {
                return null;
            }
            return new File(cacheDirectory, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        }, diskCacheSize);
    }
}

/*
 * LRU cache of bitmaps whose capacity from ImageCacheConfig is counted in bytes, since sizeOf
 * returns each bitmap's byte count.
 */
package io.legado.app.model;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import imagecache.ImageCacheConfig;

public final class ImageProvider$BitmapLruCache extends LruCache<String, Bitmap> {
  public int evictionCount;

  public ImageProvider$BitmapLruCache() {
    super(ImageCacheConfig.getMaxCacheSize());
  }

  @Override
  public final int sizeOf(String key, Bitmap value) {
    return value.getByteCount();
  }

  @Override
  public final void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
    if (evicted) {
      synchronized (this) {
        evictionCount++;
      }
    }
    // The shared default bitmap must never be recycled.
    if (!oldValue.equals(ImageCacheConfig.getDefaultBitmap())) {
      // This runs for replaced and explicitly removed entries too, not only evictions, so a bitmap
      // is unusable once it leaves the cache.
      oldValue.recycle();
    }
  }
}

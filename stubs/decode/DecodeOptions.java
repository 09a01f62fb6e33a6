// Stands in for Glide's ArrayPool (renamed): the real com.bumptech.glide ArrayPool.
package decode;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface DecodeOptions extends ArrayPool {
}

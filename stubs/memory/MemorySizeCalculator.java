// Stands in for Glide's MemorySizeCalculator (com.bumptech.glide.load.engine.cache, R8-renamed): the memory
// cache and bitmap pool sizes for this device, from the real calculator.
package memory;

import android.content.Context;

public class MemorySizeCalculator {
    public final com.bumptech.glide.load.engine.cache.MemorySizeCalculator calculator;

    public MemorySizeCalculator(Context context) {
        this.calculator = new com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder(context).build();
    }

    public int getMemoryCacheSize() {
        return calculator.getMemoryCacheSize();
    }

    public int getBitmapPoolSize() {
        return calculator.getBitmapPoolSize();
    }
}

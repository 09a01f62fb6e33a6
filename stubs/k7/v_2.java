// Stands in for Glide's EngineResource (com.bumptech.glide, R8-renamed): the resource, its cacheable and recyclable flags, key and listener.
package k7;

public class v_2 {
    public final a0_2 resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final h7.f_2 key;
    public final o listener;

    public v_2(a0_2 resource, boolean isMemoryCacheable, boolean isRecyclable, h7.f_2 key, o listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}

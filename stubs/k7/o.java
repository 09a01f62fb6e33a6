// Stands in for Glide's EngineResource.ResourceListener (com.bumptech.glide, R8-renamed): d is onResourceReleased.
package k7;

public interface o {
    void d(h7.f_2 key, v_2 resource);
}

// Stands in for Glide's Resource (com.bumptech.glide, R8-renamed): get gives the resource's value.
package k7;

public interface a0_2 {
    Object get();
}

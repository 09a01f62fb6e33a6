// Stands in for Glide's Resource (com.bumptech.glide, R8-renamed).
package k7;

public interface a0_2 {
}

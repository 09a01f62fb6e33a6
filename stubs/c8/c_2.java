// Stands in for Glide's Transition (com.bumptech.glide.request.transition, R8-renamed).
package c8;

public interface c_2 {
}

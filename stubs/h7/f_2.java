// Stands in for Glide's Key (com.bumptech.glide, R8-renamed).
package h7;

public interface f_2 {
}

// Stands in for Glide's Options (com.bumptech.glide.load, R8-renamed). No member of it is called.
package h7;

public class j_2 {
}

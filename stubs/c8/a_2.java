// Stands in for Glide's DrawableCrossFadeTransition (R8-renamed). Nothing runs it here.
package c8;

public class a_2 implements c_2 {
}

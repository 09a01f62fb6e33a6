// Stands in for Glide's TransitionFactory (R8-renamed): i builds the transition for a data source.
package c8;

public interface d_2 {
    c_2 i(h7.a_2 dataSource);
}

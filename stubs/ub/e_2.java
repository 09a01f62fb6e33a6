// Stands in for Guava's base Function (com.google.common.base, R8-renamed), the state update that Media3's
// BackgroundThreadStateHandler applies (guess from its updateStateAsync); nothing runs Media3 in this app.
package ub;

public interface e_2 {
}

// Stands in for kotlin.reflect.KAnnotatedElement (R8-renamed), as the tree's copies of the kotlin.reflect
// interfaces (xn.*) extend it.
package xn;

public interface a_2 {
}

// Stands in for kotlin.reflect.KMutableProperty.Setter (R8-renamed), as xn.g extends it.
package xn;

public interface f_2 {
}

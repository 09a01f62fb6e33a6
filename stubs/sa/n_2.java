// Stands in for a value type of Google Play services measurement (R8-renamed).
package sa;

public class n_2 {
}

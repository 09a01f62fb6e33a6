// Stands in for a Firebase provider type (R8-renamed); nothing runs it here.
package sc;

public interface a_2 {
}

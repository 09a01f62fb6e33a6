// Stands in for Google datatransport's event store (R8-renamed); nothing runs it here.
package aa;

public interface d_2 {
}

// Stands in for Google datatransport's synchronization guard (R8-renamed); nothing runs it here.
package ba;

public interface b {
}

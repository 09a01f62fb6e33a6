// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap as a node's owner (renamed).
package coroutines;

public interface HeapOwner {
}

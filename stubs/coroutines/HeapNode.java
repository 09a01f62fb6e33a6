// Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode (renamed): a node that knows its heap and its
// index there (-1 while in none); nodes order themselves by compareTo.
package coroutines;

public abstract class HeapNode implements Comparable {
    public HeapOwner heap;
    public int index = -1;

    public HeapOwner getHeap() {
        return heap;
    }

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}

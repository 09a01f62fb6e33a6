/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by their compareTo, so the
 * node at slot 0 compares lower than or equal to every other. Each node stores its own slot in
 * index and its owner through setHeap, so swap updates array slots and index fields together, and
 * removeAt can take whatever slot a node reports. The element count lives in a volatile int read
 * and written through SIZE_UPDATER. After each change, insert and removeAt restore heap order,
 * either with siftUp or with an inline downward sift.
 */
package io;

import coroutines.HeapNode;
import coroutines.HeapOwner;
import intrinsics.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskHeap implements HeapOwner {

    /**
     * The updater is bound reflectively to the field name _size$volatile, so renaming that field
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size$volatile");


    /**
     * Null until the first insert; every slot at or beyond the current size holds null.
     */
    public HeapNode[] heap;


    private volatile int _size$volatile;

    public final void insert(HeapNode heapNode) {
        heapNode.setHeap((HeapOwner) this);
        HeapNode[] heapNodeArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        if (heapNodeArr == null) {
            // The first insert allocates four slots, and a full array doubles, e.g. size 4 with
            // length 4 grows to length 8.
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            Object[] objCopyOf = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(objCopyOf, "copyOf(...)");
            heapNodeArr = (HeapNode[]) objCopyOf;
            this.heap = heapNodeArr;
        }
        // The node takes the first free slot and then bubbles up; its index is set before siftUp
        // so the swaps keep it current.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        heapNodeArr[i] = heapNode;
        heapNode.index = i;
        siftUp(i);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // Shrinking first makes the size equal to the slot of the last node, which is swapped into
        // i; when i was itself the last slot, no swap or sift is needed.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            int i2 = (i - 1) / 2;
            // The root has no parent, so only a downward sift can restore order there; at any
            // other slot the moved node goes up if it is smaller than its parent, otherwise down.
            if (i <= 0) {
                while (true) {
                    // The children of slot i are 2i+1 and 2i+2, e.g. slot 0 checks slots 1 and 2;
                    // the smaller child is chosen, and the loop stops once the node is no greater
                    // than it.
                    int i3 = (i * 2) + 1;
                    if (i3 < atomicIntegerFieldUpdater.get(this)) {
                        HeapNode[] heapNodeArr2 = this.heap;
                        Intrinsics.checkNotNull(heapNodeArr2);
                        int i4 = (i * 2) + 2;
                        if (i4 < atomicIntegerFieldUpdater.get(this)) {
                            HeapNode heapNode = heapNodeArr2[i4];
                            Intrinsics.checkNotNull(heapNode);
                            HeapNode heapNode2 = heapNodeArr2[i3];
                            Intrinsics.checkNotNull(heapNode2);
                            if (heapNode.compareTo(heapNode2) < 0) {
                                i3 = i4;
                            }
                        }
                        HeapNode heapNode3 = heapNodeArr2[i];
                        Intrinsics.checkNotNull(heapNode3);
                        HeapNode heapNode4 = heapNodeArr2[i3];
                        Intrinsics.checkNotNull(heapNode4);
                        if (heapNode3.compareTo(heapNode4) <= 0) {
                            break;
                        }
                        swap(i, i3);
                        i = i3;
                    } else {
                        break;
                    }
                }
            } else {
                HeapNode heapNode5 = heapNodeArr[i];
                Intrinsics.checkNotNull(heapNode5);
                HeapNode heapNode6 = heapNodeArr[i2];
                Intrinsics.checkNotNull(heapNode6);
                if (heapNode5.compareTo(heapNode6) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                } else {
                    while (true) {

                        int i5 = (i * 2) + 1;
                        if (i5 >= atomicIntegerFieldUpdater.get(this)) {
                            break;
                        }
                        HeapNode[] heapNodeArr3 = this.heap;
                        Intrinsics.checkNotNull(heapNodeArr3);
                        int i6 = (i * 2) + 2;
                        if (i6 < atomicIntegerFieldUpdater.get(this)) {
                            HeapNode heapNode7 = heapNodeArr3[i6];
                            Intrinsics.checkNotNull(heapNode7);
                            HeapNode heapNode8 = heapNodeArr3[i5];
                            Intrinsics.checkNotNull(heapNode8);
                            if (heapNode7.compareTo(heapNode8) < 0) {
                                i5 = i6;
                            }
                        }
                        HeapNode heapNode9 = heapNodeArr3[i];
                        Intrinsics.checkNotNull(heapNode9);
                        HeapNode heapNode10 = heapNodeArr3[i5];
                        Intrinsics.checkNotNull(heapNode10);
                        if (heapNode9.compareTo(heapNode10) <= 0) {
                            break;
                        }
                        swap(i, i5);
                        i = i5;
                    }
                }
            }
        }
        // After any swap the removed node sits at the old last slot, whose number now equals the
        // size; it is detached from this heap, marked with index -1, and its slot is cleared.
        HeapNode heapNode11 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(heapNode11);
        heapNode11.setHeap(null);
        heapNode11.index = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode11;
    }

    /**
     * Exchanges two slots and rewrites both nodes' index fields so that each still names its own
     * slot.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        HeapNode heapNode = heapNodeArr[i2];
        Intrinsics.checkNotNull(heapNode);
        HeapNode heapNode2 = heapNodeArr[i];
        Intrinsics.checkNotNull(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            Intrinsics.checkNotNull(heapNodeArr);
            // The parent of slot i is (i-1)/2, e.g. slot 5 has parent 2; the climb stops at the
            // root or when the parent compares no greater than the child.
            int i3 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i3];
            Intrinsics.checkNotNull(comparable);
            Comparable comparable2 = heapNodeArr[i];
            Intrinsics.checkNotNull(comparable2);
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(i, i3);
            i = i3;
        }
    }

}

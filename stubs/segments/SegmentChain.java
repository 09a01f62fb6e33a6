// Stands in for ZXing's QR MinimalEncoder.Edge (package-private there, renamed): mode, the input
// position it starts at (data), the charset encoder index (count), its character length (bits) and
// the edge before it (next).
package segments;

import encoding.SegmentMode;

public final class SegmentChain {
    public final SegmentMode mode;
    public final int data;
    public final int count;
    public final int bits;
    public final SegmentChain next;

    public SegmentChain(SegmentMode mode, int data, int count, int bits, SegmentChain next) {
        this.mode = mode;
        this.data = data;
        this.count = count;
        this.bits = bits;
        this.next = next;
    }
}

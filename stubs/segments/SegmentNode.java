// Stands in for ZXing's QR MinimalEncoder.ResultList.ResultNode (package-private there, renamed):
// mode, start position, charset encoder index and character length (count).
package segments;

import encoding.SegmentMode;

public final class SegmentNode {
    public final Object owner;
    public final SegmentMode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int count;

    public SegmentNode(Object owner, SegmentMode mode, int fromPosition, int charsetEncoderIndex, int count) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetEncoderIndex = charsetEncoderIndex;
        this.count = count;
    }

    /** The character count indicator; the input text is not held here, so it is the character length. */
    public int charCount() {
        return count;
    }

    @Override
    public String toString() {
        return mode + "(" + count + ")";
    }
}

// Stands in for ZXing's QR Encoder.willFit (package-private there, renamed): whether the bits fit the
// version's data codewords at the level; computed with the real Version.
package segments;

import com.google.zxing.qrcode.decoder.Version;

import encoding.EncodingFlag;
import encoding.SymbolSizeTable;

public final class SegmentEncoder {
    public static boolean fits(int numInputBits, SymbolSizeTable version, EncodingFlag ecLevel) {
        Version v = version.version;
        int numDataBytes = v.getTotalCodewords() - v.getECBlocksForLevel(ecLevel.level).getTotalECCodewords();
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}

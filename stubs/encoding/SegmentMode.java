// Stands in for ZXing's QR Mode (renamed), in the same order; headerBits is getCharacterCountBits,
// handed on to the real com.google.zxing.qrcode.decoder.Mode.
package encoding;

import com.google.zxing.qrcode.decoder.Mode;

public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int headerBits(SymbolSizeTable version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}

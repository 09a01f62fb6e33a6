// Stands in for ZXing's ErrorCorrectionLevel as the QR minimal encoder holds it (renamed): level is
// the real one.
package encoding;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class EncodingFlag {
    public final ErrorCorrectionLevel level;

    public EncodingFlag(ErrorCorrectionLevel level) {
        this.level = level;
    }
}

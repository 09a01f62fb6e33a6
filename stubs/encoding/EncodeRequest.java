// Stands in for ZXing's QR MinimalEncoder (com.google.zxing.qrcode.encoder, package-private there,
// renamed) as its result list reads it: whether GS1 (FNC1) is on, and the error correction level.
package encoding;

public final class EncodeRequest {
    public final boolean useFnc1;
    public final Object encodingFlag;

    public EncodeRequest(boolean useFnc1, EncodingFlag encodingFlag) {
        this.useFnc1 = useFnc1;
        this.encodingFlag = encodingFlag;
    }
}

// Stands in for ZXing's QR Version (renamed): versionNumber, and capacity(n) the version of that
// number; hands on to the real com.google.zxing.qrcode.decoder.Version.
package encoding;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolSizeTable {
    public final Version version;
    public final int versionNumber;

    public SymbolSizeTable(Version version) {
        this.version = version;
        this.versionNumber = version.getVersionNumber();
    }

    public static SymbolSizeTable capacity(int versionNumber) {
        return new SymbolSizeTable(Version.getVersionForNumber(versionNumber));
    }
}

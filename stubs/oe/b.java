// Stands in for ZXing's Data Matrix Version (com.google.zxing.datamatrix.decoder, R8-renamed): h holds the
// 48 versions, b the symbol rows, c the symbol columns, d and e the data region rows and columns. The
// table is read from the real Version.
package oe;

import com.google.zxing.datamatrix.decoder.Version;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class b {
    public static final b[] h;

    static {
        List<Version> versions = new ArrayList<>();
        for (int rows = 8; rows <= 144; rows += 2) {
            for (int columns = 8; columns <= 144; columns += 2) {
                try {
                    versions.add(Version.getVersionForDimensions(rows, columns));
                } catch (com.google.zxing.FormatException e) {
                    // no version of this size
                }
            }
        }
        versions.sort(Comparator.comparingInt(Version::getVersionNumber));
        h = new b[versions.size()];
        for (int i = 0; i < h.length; i++) {
            h[i] = new b(versions.get(i));
        }
    }

    public final int b;
    public final int c;
    public final int d;
    public final int e;

    private b(Version version) {
        b = version.getSymbolSizeRows();
        c = version.getSymbolSizeColumns();
        d = version.getDataRegionSizeRows();
        e = version.getDataRegionSizeColumns();
    }
}

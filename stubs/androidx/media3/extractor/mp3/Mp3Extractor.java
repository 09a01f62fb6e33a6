// Stand-in for Media3's Mp3Extractor (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
    /** The required-frame predicate's step: keeps only the COMM and MLLT frames (three-letter ids in ID3v2.2). */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}

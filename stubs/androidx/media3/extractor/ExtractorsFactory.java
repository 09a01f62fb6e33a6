// Stand-in for Media3's ExtractorsFactory (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.extractor;

public interface ExtractorsFactory {
}

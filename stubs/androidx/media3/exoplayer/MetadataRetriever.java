// Stand-in for Media3's MetadataRetriever (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer;

public class MetadataRetriever {
    public static void b(MetadataRetriever retriever) {
    }
}

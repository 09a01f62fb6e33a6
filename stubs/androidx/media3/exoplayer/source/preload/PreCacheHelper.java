// Stand-in for Media3's PreCacheHelper (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.source.preload;

public final class PreCacheHelper {
    public static void a(PreCacheHelper helper) {
    }
}

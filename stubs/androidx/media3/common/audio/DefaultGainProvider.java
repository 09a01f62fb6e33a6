// Stand-in for Media3's DefaultGainProvider (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined fade lambdas the app's merged lambdas name; each leaves the gain unchanged.
package androidx.media3.common.audio;

public final class DefaultGainProvider {
    public interface FadeProvider {
        float getGainFactorAt(long index, long duration);
    }

    public static float a(long index, long duration) {
        return 1f;
    }

    public static float b(long index, long duration) {
        return 1f;
    }

    public static float c(long index, long duration) {
        return 1f;
    }

    public static float d(long index, long duration) {
        return 1f;
    }
}

// Stand-in for Media3's CacheWriter (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}

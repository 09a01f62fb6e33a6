// Stand-in for Media3's MediaSource (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.source;

public interface MediaSource {
}

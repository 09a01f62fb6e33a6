// Stand-in for Media3's DecoderCounters (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer;

public final class DecoderCounters {
}

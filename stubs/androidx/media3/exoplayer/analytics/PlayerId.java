// Stand-in for Media3's PlayerId (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
}

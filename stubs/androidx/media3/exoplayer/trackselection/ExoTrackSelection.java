// Stand-in for Media3's ExoTrackSelection (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}

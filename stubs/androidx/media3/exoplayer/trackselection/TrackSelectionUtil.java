// Stand-in for Media3's TrackSelectionUtil (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}

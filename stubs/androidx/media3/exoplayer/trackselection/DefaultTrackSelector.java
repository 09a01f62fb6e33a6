// Stand-in for Media3's DefaultTrackSelector (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public class DefaultTrackSelector {
    public static List b(Parameters parameters, int rendererIndex, TrackGroup group, int[] supportedTrackIndices) {
        return Collections.emptyList();
    }

    public static final class Parameters {
    }

    public abstract static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup group, int[] supportedTrackIndices);
        }
    }
}

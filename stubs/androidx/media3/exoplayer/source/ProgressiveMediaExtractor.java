// Stand-in for Media3's ProgressiveMediaExtractor (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}

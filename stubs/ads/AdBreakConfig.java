// Stand-in for the ad playback states Media3's ServerSideAdInsertionMediaSource takes (renamed).
package ads;

public final class AdBreakConfig {
}

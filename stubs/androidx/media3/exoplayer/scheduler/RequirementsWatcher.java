// Stand-in for Media3's RequirementsWatcher (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}

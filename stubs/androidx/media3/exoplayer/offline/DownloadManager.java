// Stand-in for Media3's DownloadManager (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.offline;

import android.os.Message;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
    }

    /** handleMainMessage's step: the message is consumed. */
    public static boolean b(DownloadManager manager, Message message) {
        return true;
    }
}

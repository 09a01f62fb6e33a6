/*
 * Routes each submitted Runnable to a thread chosen when the executor is built. Kind 2 posts to
 * the main thread and kind 3 to the disk-IO pool through ArchTaskExecutor, other kinds go to
 * static helpers, and kind 6 or higher takes the default branch.
 */
package app.executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.webkit.WebStorageCompat;

import java.util.concurrent.Executor;

import org.chromium.base.task.AsyncTask;

// Hands runnables to the executor selected by kind; kind 4 runs them inline.
public final class ThreadExecutor implements Executor
{public final int kind;
public ThreadExecutor(int kind){this.kind=kind;}
@Override public final void execute(Runnable r){switch(kind){case 0:WebStorageCompat.b(r);return;case 1:WebStorageCompat.a(r);return;case 2:ArchTaskExecutor.getInstance().postToMainThread(r);return;case 3:ArchTaskExecutor.getInstance().executeOnDiskIO(r);return;case 4:r.run();return;case 5:AsyncTask.a(r);return;default:PlaybackVideoGraphWrapper.a(r);return;}}
}

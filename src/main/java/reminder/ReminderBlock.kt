package reminder

import androidx.core.os.bundleOf
import app.dispatch7.ObjectDispatcher
import io.legado.app.ad.AdManager
import io.legado.app.ad.ReadingTimer
import io.legado.app.ad.ui.ReadingReminderDialog
import io.legado.app.ui.book.read.ReadBookActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: shows the reading reminder over the reader, once at a time, when the ads gate lets its ad through.
 */
class ReminderBlock(val activity: ReadBookActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!AdManager.shouldShowAd()) return
        activity.reminderShowing = true
        val dialog = ReadingReminderDialog()
        // The dialog shows how long the reader has read.
        dialog.arguments = bundleOf("reading_time" to ReadingTimer.INSTANCE.currentTotalTime)
        // Its buttons and its end reach the reader through rootView's delegate.
        dialog.rootView = ObjectDispatcher(activity, 1)
        dialog.show(activity.supportFragmentManager, "ReadingReminderDialog")
    }
}

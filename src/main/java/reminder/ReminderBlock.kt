package reminder

import androidx.core.os.bundleOf
import io.legado.app.ad.ReadingTimer
import io.legado.app.ad.ui.ReadingReminderDialog
import io.legado.app.ui.book.read.ReadBookActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: shows the reading reminder over the reader, once at a time.
 */
class ReminderBlock(val activity: ReadBookActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.reminderShowing = true
        val dialog = ReadingReminderDialog()
        // The dialog shows how long the reader has read.
        dialog.arguments = bundleOf("reading_time" to ReadingTimer.INSTANCE.currentTotalTime)
        dialog.show(activity.supportFragmentManager, "ReadingReminderDialog")
    }
}

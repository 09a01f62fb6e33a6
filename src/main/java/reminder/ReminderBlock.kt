package reminder

import io.legado.app.ad.ui.ReadingReminderDialog
import io.legado.app.ui.book.read.ReadBookActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: shows the reading reminder over the reader, once at a time.
 */
class ReminderBlock(val activity: ReadBookActivity, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.reminderShowing = true
        ReadingReminderDialog().show(activity.supportFragmentManager, "ReadingReminderDialog")
    }
}

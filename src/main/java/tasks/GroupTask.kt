package tasks

import androidx.room.util.performBlocking
import book.BookDaoAdapter
import book.BookGroupWriter
import book.GroupDeleteWriter
import io.legado.app.data.AppDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: deletes the book group groupId and takes its bit out of every book's group mask.
 */
class GroupTask(val kind: Int, val groupId: Long, val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = AppDatabase.getInstance()
        val groupDao = db.getBookGroupDao()
        val group = groupDao.findById(groupId)
        if (group != null) {
            performBlocking(groupDao.database, false, true, BookGroupWriter(groupDao, arrayOf(group), 1))
        }
        performBlocking((db.getBookDao() as BookDaoAdapter).database, false, true, GroupDeleteWriter(groupId, 1))
    }
}

package bookmark

import androidx.room.util.performBlocking
import app.book.RssStarInserter
import io.legado.app.data.AppDatabase
import io.legado.app.data.entities.Bookmark
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3: the IO step before a highlight is shown: stores the bookmark in the bookmarks table
 * (through the bookmark insert adapter, RssStarInserter kind 3).
 */
class BookmarkBlock(val bookmark: Bookmark, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performBlocking(AppDatabase.getInstance(), false, true) { RssStarInserter(3).insert(it, bookmark) }
    }
}

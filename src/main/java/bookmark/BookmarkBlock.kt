package bookmark

import io.legado.app.data.entities.Bookmark
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3: the IO step before a highlight is shown. The build holds no bookmark table to store it
 * in, so the highlight lives in ReadBook only.
 */
class BookmarkBlock(val bookmark: Bookmark, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/*
 * Streams the books of the fragment's current group from the database into a BookshelfCollector;
 * collectBooks suspends until that flow ends or its coroutine is cancelled.
 */
package app.ui.bookshelf

import androidx.lifecycle.Lifecycle
import app.ads.preload.LifecycleFlows
import app.book.TransformFlow
import app.data.AppDatabaseProvider
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 书架书籍数据收集器
 * 负责从数据库收集书籍数据
 */
class BookshelfBooksCollector(private val fragment: BookshelfFragment2) {

    suspend fun collectBooks() {
        val books = AppDatabaseProvider.get().bookDao()
            .booksById(fragment.groupId)
        // conflate keeps only the newest book list while the collector is busy, and flowOn runs
        // all operators above it on Dispatchers.Default.
        LifecycleFlows.withLifecycle(
            TransformFlow(books, fragment, 10),
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.RESUMED,
            "books"
        )
            .onCompletion { cause -> cause?.printStackTrace() }
            .conflate()
            .flowOn(Dispatchers.Default)
            .collect(BookshelfCollector(fragment, 1))
    }
}

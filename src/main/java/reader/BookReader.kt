package reader

import book.BookDaoAdapter
import model.ReadBook

/**
 * model.ReadBook, the book being read, under the name some callers use: its chapter position and
 * title, and the chapter count read from the book by refreshState.
 */
object BookReader {
    @JvmField var chapterCount = 0
    @JvmField var chapterTitle: String? = null

    @JvmStatic
    var chapterIndex: Int
        get() = ReadBook.durChapterIndex
        set(value) {
            ReadBook.durChapterIndex = value
        }

    @JvmStatic
    var chapterPos: Int
        get() = ReadBook.durChapterPos
        set(value) {
            ReadBook.durChapterPos = value
        }

    @JvmStatic
    fun refreshState() {
        chapterCount = ReadBook.book?.totalChapterNum ?: 0
    }

    /** Opens chapter [index] at its start. */
    @JvmStatic
    fun openChapter(index: Int) {
        ReadBook.loadContent(index, true)
    }

    @JvmStatic
    fun loadContent() {
        ReadBook.loadContent(ReadBook.durChapterIndex, false)
    }

    /** Stores the reading position in the book and saves it. */
    @JvmStatic
    fun saveProgress() {
        val book = ReadBook.book ?: return
        book.durChapterIndex = ReadBook.durChapterIndex
        book.durChapterPos = ReadBook.durChapterPos
        book.durChapterTitle = chapterTitle
        book.durChapterTime = System.currentTimeMillis()
        (db.AppDatabase.get().bookDao as BookDaoAdapter).update(book)
    }
}

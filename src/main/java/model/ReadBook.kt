package model

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.Bookmark
import io.legado.app.ui.book.read.page.entities.TextChapter

/**
 * The reader's current book: how it was opened, the chapter being read, its laid-out text, the
 * highlights added and the status message shown over the page.
 */
object ReadBook {
    @JvmField var inBookshelf = false
    @JvmField var chapterChanged = false
    @JvmField var book: Book? = null
    @JvmField var durChapterIndex = 0
    @JvmField var durChapterPos = 0
    @JvmField var curTextChapter: TextChapter? = null
    @JvmField val highlights = ArrayList<Bookmark>()

    /** Drops the laid-out chapter so it is loaded again, at its start unless told otherwise. */
    @JvmStatic
    fun loadContent(index: Int, resetPageOffset: Boolean = true) {
        durChapterIndex = index
        if (resetPageOffset) durChapterPos = 0
        curTextChapter = null
    }

    /** Reloads the current chapter from the char position pos (the form of Kotlin's loadContent$default). */
    @JvmStatic
    fun loadContent(state: ReadBook, resetPageOffset: Boolean, pos: Int, defaultsMask: Int) {
        loadContent(durChapterIndex, resetPageOffset)
        durChapterPos = pos
    }

    @JvmStatic
    fun addHighlight(bookmark: Bookmark) {
        highlights.add(bookmark)
    }

    /** The status line is kept by reader.ReadSessionState, this state under another name. */
    @JvmStatic
    fun upMsg(msg: String?) {
        reader.ReadSessionState.setMessage(msg)
    }
}

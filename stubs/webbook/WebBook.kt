// Stands in for the book-source search engine (WebBook.searchBook: the source's searchUrl/ruleSearch rules
// run against its site); the rule engine is not rebuilt here. Answers with no results.
package webbook

import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.SearchBook

suspend fun searchBook(bookSource: BookSource, key: String, page: Int? = 1): ArrayList<SearchBook> {
    return ArrayList()
}

package book;

import io.legado.app.data.entities.Book;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the books table; BookDaoAdapter implements it.
 */
public interface BookDao {

    Book getLastReadBook();

    Book getBook(String bookUrl);

    Flow<List<Book>> booksById(long groupId);
}

/*
 * Runs one of two SQLite operations on the SQLiteConnection passed to invoke, chosen by kind: kind
 * 0 sets the word count of one chapter row, and every other kind runs a joined search over
 * searchBooks and book_sources and returns the matching rows as a list of SearchBook. The three
 * strings are the statement's bound arguments in placeholder order, so their meaning depends on
 * kind. Each prepared statement is closed in a finally block, whether stepping completes or
 * throws.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.SearchBook;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BookDbAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the chapter update, and any other value is the search.
     */
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    public BookDbAction(String first, String second, String third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String wordCount = this.first;
                String bookUrl = this.second;
                String url = this.third;
                // Placeholders are bound in the order wordCount, bookUrl, url; an update that
                // matches no chapter changes nothing and still returns null.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("update chapters set wordCount = ? where bookUrl = ? and url = ?");
                try {
                    statement.bindText(1, wordCount);
                    statement.bindText(2, bookUrl);
                    statement.bindText(3, url);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            default: {
                String searchName = this.first;
                String searchAuthor = this.second;
                String sourceGroup = this.third;
                // Name must match exactly, while author and source group are LIKE substring
                // matches with '%' on both sides, so '%' or '_' inside those arguments also act as
                // wildcards. Only enabled sources are joined, and rows come back ordered by the
                // source's customOrder.
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("select t1.name, t1.author, t1.origin, t1.originName, t1.coverUrl, t1.bookUrl, \n        t1.type, t1.time, t1.intro, t1.kind, t1.latestChapterTitle, t1.tocUrl, t1.variable, \n        t1.wordCount, t2.customOrder as originOrder, t1.chapterWordCountText, t1.respondTime, t1.chapterWordCount\n        from searchBooks as t1 inner join book_sources as t2 \n        on t1.origin = t2.bookSourceUrl \n        where t1.name = ? and t1.author like '%'||?||'%' \n        and t2.enabled = 1 and t2.bookSourceGroup like '%'||?||'%'\n        order by t2.customOrder");
                try {
                    query.bindText(1, searchName);
                    query.bindText(2, searchAuthor);
                    query.bindText(3, sourceGroup);
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row; a query with no matches returns an empty list
                    // rather than null.
                    while (query.step()) {
                        String name = query.getText(0);
                        String author = query.getText(1);
                        String origin = query.getText(2);
                        String originName = query.getText(3);
                        // Only the nullable columns are checked with isNull; columns 0–3, 5 and 11
                        // are read with getText unchecked.
                        String coverUrl = query.isNull(4) ? null : query.getText(4);
                        String bookUrl = query.getText(5);
                        // Integer columns are read as long and cast to int, so a stored value
                        // beyond the int range wraps.
                        int type = (int) query.getLong(6);
                        long time = query.getLong(7);
                        String intro = query.isNull(8) ? null : query.getText(8);
                        String bookKind = query.isNull(9) ? null : query.getText(9);
                        String latestChapterTitle = query.isNull(10) ? null : query.getText(10);
                        String tocUrl = query.getText(11);
                        String variable = query.isNull(12) ? null : query.getText(12);
                        String wordCount = query.isNull(13) ? null : query.getText(13);
                        int originOrder = (int) query.getLong(14);
                        String chapterWordCountText = query.isNull(15) ? null : query.getText(15);
                        int respondTime = (int) query.getLong(16);
                        int chapterWordCount = (int) query.getLong(17);
                        // The constructor's argument order differs from the column order: for
                        // example bookUrl, read from column 5, is passed first, and the kind
                        // column is passed seventh.
                        arrayList.add(new SearchBook(bookUrl, origin, originName, type, name, author, bookKind, coverUrl, intro, wordCount, latestChapterTitle, tocUrl, time, variable, originOrder, chapterWordCountText, chapterWordCount, respondTime));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        }
    }
}

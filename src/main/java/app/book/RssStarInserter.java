/*
 * Builds the rows that Room's insert adapter writes. createQuery supplies the INSERT for the table
 * that kind selects, and bind fills that statement's placeholders. To do this, bind gets the
 * entity's fields from values, in column order, and passes them to bindAll, which binds each one
 * according to its runtime type. Both calls must use the same kind, because each kind's value
 * order matches only its own statement.
 */
package app.book;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.data.entities.KeyboardAssist;
import io.legado.app.data.entities.RssArticle;
import io.legado.app.data.entities.RssStar;
import io.legado.app.data.entities.RuleSub;

/**
 * Room insert adapter for several tables; kind picks the table: 0 rssStars, 1 chapters,
 * 3 bookmarks, 11 and 12 rssArticles, 16 ruleSubs, 30 keyboardAssists. Rows with the same key are
 * replaced, except kind 12, which keeps the row already there.
 */
public final class RssStarInserter extends EntityInsertAdapter {
    /**
     * Set once at construction. Any kind not listed in the switches, including 30, falls to the
     * keyboardAssists default in both createQuery and values.
     */
    public final int kind;

    public RssStarInserter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `rssStars` (`origin`,`sort`,`title`,`starTime`,`link`,`pubDate`,`description`,`content`,`image`,`variable`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `chapters` (`url`,`title`,`isVolume`,`baseUrl`,`bookUrl`,`index`,`isVip`,`isPay`,`resourceUrl`,`tag`,`wordCount`,`start`,`end`,`variable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `bookmarks` (`time`,`bookName`,`bookAuthor`,`chapterIndex`,`chapterPos`,`chapterName`,`bookText`,`content`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `rssArticles` (`origin`,`sort`,`title`,`order`,`link`,`pubDate`,`description`,`content`,`image`,`read`,`variable`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `rssArticles` (`origin`,`sort`,`title`,`order`,`link`,`pubDate`,`description`,`content`,`image`,`read`,`variable`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `ruleSubs` (`id`,`name`,`url`,`type`,`customOrder`,`autoUpdate`,`update`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `keyboardAssists` (`type`,`key`,`value`,`serialNo`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // The entity must be of the class that kind expects, because values casts it before any
        // parameter is bound.
        bindAll(statement, values(kind, entity));
    }

    /** The column values of a row, in the order of the kind's insert statement. */
    static Object[] values(int kind, Object entity) {
        // Each array must list its getters in exactly the column order of the same kind's
        // statement in createQuery, since bindAll binds by position. Swapping two entries would
        // write each value into the other's column.
        switch (kind) {
            case 0: {
                RssStar s = (RssStar) entity;
                return new Object[]{s.getOrigin(), s.getSort(), s.getTitle(), s.getStarTime(), s.getLink(), s.getPubDate(),
                    s.getDescription(), s.getContent(), s.getImage(), s.getVariable()};
            }
            case 1: {
                BookChapter c = (BookChapter) entity;
                return new Object[]{c.getUrl(), c.getTitle(), c.isVolume(), c.getBaseUrl(), c.getBookUrl(), c.getIndex(), c.isVip(),
                    c.isPay(), c.getResourceUrl(), c.getTag(), c.getWordCount(), c.getStart(), c.getEnd(), c.getVariable()};
            }
            case 3: {
                Bookmark b = (Bookmark) entity;
                return new Object[]{b.getTime(), b.getBookName(), b.getBookAuthor(), b.getChapterIndex(), b.getChapterPos(),
                    b.getChapterName(), b.getBookText(), b.getContent()};
            }
            // Kinds 11 and 12 differ only in their conflict clause, so they bind the same eleven
            // values.
            case 11:
            case 12: {
                RssArticle a = (RssArticle) entity;
                return new Object[]{a.getOrigin(), a.getSort(), a.getTitle(), a.getOrder(), a.getLink(), a.getPubDate(),
                    a.getDescription(), a.getContent(), a.getImage(), a.getRead(), a.getVariable()};
            }
            case 16: {
                RuleSub r = (RuleSub) entity;
                return new Object[]{r.getId(), r.getName(), r.getUrl(), r.getType(), r.getCustomOrder(), r.getAutoUpdate(), r.getUpdate()};
            }
            // An entity that is not a KeyboardAssist fails here with a ClassCastException.
            default: {
                KeyboardAssist k = (KeyboardAssist) entity;
                return new Object[]{k.getType(), k.getKey(), k.getValue(), k.getSerialNo()};
            }
        }
    }

    /** Binds the values from index 1 on: null as NULL, numbers and booleans as integers, the rest as text. */
    static void bindAll(SQLiteStatement statement, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                // SQLite parameters are numbered from 1, so array slot i binds to parameter i + 1.
                statement.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0. For kind 1, a chapter whose isVolume() is true
                // binds 1 to parameter 3.
                statement.bindLong(i + 1, (Boolean) value ? 1L : 0L);
            } else if (value instanceof Number) {
                // Every Number, boxed Integer or Long alike, is bound through longValue().
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                // Any other non-null value is bound as the text that its toString() returns.
                statement.bindText(i + 1, value.toString());
            }
        }
    }
}

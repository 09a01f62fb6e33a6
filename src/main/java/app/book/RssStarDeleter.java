/*
 * Room delete-or-update adapter for several tables, chosen by kind. createQuery gives the SQL, and
 * bind fills its placeholders from one entity. Both switch on the same kind, so each statement and
 * its bindings stay paired. An entity of the wrong class for its kind fails with
 * ClassCastException. Any kind not listed falls to the default branch in both methods, the delete
 * by bookSourceUrl.
 */
package app.book;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.data.entities.HttpTTS;
import io.legado.app.data.entities.KeyboardAssist;
import io.legado.app.data.entities.RssArticle;
import io.legado.app.data.entities.RssStar;
import io.legado.app.data.entities.RuleSub;
import io.legado.app.data.entities.Server;

/**
 * Room delete-or-update adapter for several tables; kind picks the statement: 0 deletes an
 * rssStars row, 1 updates a chapter, 6 deletes a bookmark, 7 updates one, 19 updates an rssArticles
 * row, 23 updates a ruleSubs
 * row, 24 deletes one, 30 deletes a keyboardAssists row, 31 deletes a book group, 32 updates one,
 * 33 deletes a server, 34 deletes an httpTTS row, 35 updates a book source, 36 deletes one.
 * Updates set every column and match the row by its key.
 */
public final class RssStarDeleter extends EntityDeleteOrUpdateAdapter {
    /**
     * Fixed at construction; the DAOs pick it, for example 35 and 36 in BookSourceDao and 30 in
     * KeyboardAssistDao.
     */
    public final int kind;

    public RssStarDeleter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `rssStars` WHERE `origin` = ? AND `link` = ?";
            case 1:
                // A chapter is keyed by url together with bookUrl. That gives 14 SET placeholders
                // and 2 WHERE placeholders, 16 in all.
                return "UPDATE OR ABORT `chapters` SET `url` = ?,`title` = ?,`isVolume` = ?,`baseUrl` = ?,`bookUrl` = ?,`index` = ?,`isVip` = ?,`isPay` = ?,`resourceUrl` = ?,`tag` = ?,`wordCount` = ?,`start` = ?,`end` = ?,`variable` = ? WHERE `url` = ? AND `bookUrl` = ?";
            case 6:
                return "DELETE FROM `bookmarks` WHERE `time` = ?";
            case 7:
                return "UPDATE OR ABORT `bookmarks` SET `time` = ?,`bookName` = ?,`bookAuthor` = ?,`chapterIndex` = ?,`chapterPos` = ?,`chapterName` = ?,`bookText` = ?,`content` = ? WHERE `time` = ?";
            case 19:
                return "UPDATE OR ABORT `rssArticles` SET `origin` = ?,`sort` = ?,`title` = ?,`order` = ?,`link` = ?,`pubDate` = ?,`description` = ?,`content` = ?,`image` = ?,`read` = ?,`variable` = ? WHERE `origin` = ? AND `link` = ?";
            case 23:
                return "UPDATE OR ABORT `ruleSubs` SET `id` = ?,`name` = ?,`url` = ?,`type` = ?,`customOrder` = ?,`autoUpdate` = ?,`update` = ? WHERE `id` = ?";
            case 24:
                return "DELETE FROM `ruleSubs` WHERE `id` = ?";
            case 30:
                // A keyboard assist is keyed by type and key together.
                return "DELETE FROM `keyboardAssists` WHERE `type` = ? AND `key` = ?";
            case 31:
                return "DELETE FROM `book_groups` WHERE `groupId` = ?";
            case 32:
                return "UPDATE OR ABORT `book_groups` SET `groupId` = ?,`groupName` = ?,`cover` = ?,`order` = ?,`show` = ? WHERE `groupId` = ?";
            case 33:
                return "DELETE FROM `servers` WHERE `id` = ?";
            case 34:
                return "DELETE FROM `httpTTS` WHERE `id` = ?";
            case 35:
                return "UPDATE OR ABORT `book_sources` SET `bookSourceUrl` = ?,`bookSourceName` = ?,`bookSourceGroup` = ?,`bookSourceType` = ?,`bookUrlPattern` = ?,`customOrder` = ?,`enabled` = ?,`enabledExplore` = ?,`jsLib` = ?,`enabledCookieJar` = ?,`concurrentRate` = ?,`header` = ?,`loginUrl` = ?,`loginUi` = ?,`loginCheckJs` = ?,`coverDecodeJs` = ?,`bookSourceComment` = ?,`variableComment` = ?,`lastUpdateTime` = ?,`respondTime` = ?,`weight` = ?,`exploreUrl` = ?,`exploreScreen` = ?,`ruleExplore` = ?,`searchUrl` = ?,`ruleSearch` = ?,`ruleBookInfo` = ?,`ruleToc` = ?,`ruleContent` = ?,`ruleReview` = ? WHERE `bookSourceUrl` = ?";
            default:
                // Reached by kind 36 and by any kind not handled above.
                return "DELETE FROM `book_sources` WHERE `bookSourceUrl` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                RssStarInserter.bindAll(statement, ((RssStar) entity).getOrigin(), ((RssStar) entity).getLink());
                return;
            case 1: {
                BookChapter c = (BookChapter) entity;
                // RssStarInserter.values(1, c) supplies the 14 SET values in column order; withKey
                // appends url and bookUrl for the WHERE clause.
                RssStarInserter.bindAll(statement, withKey(RssStarInserter.values(1, c), c.getUrl(), c.getBookUrl()));
                return;
            }
            case 6:
                RssStarInserter.bindAll(statement, ((Bookmark) entity).getTime());
                return;
            case 7:
                // 8 SET values plus time as the key, 9 placeholders in all. The old and new time
                // are the same value, so the update matches the row by its current time.
                RssStarInserter.bindAll(statement, withKey(RssStarInserter.values(3, entity), ((Bookmark) entity).getTime()));
                return;
            case 19:
                // 11 SET values, then origin and link for the WHERE clause, 13 placeholders in
                // all.
                RssStarInserter.bindAll(statement, withKey(RssStarInserter.values(11, entity), ((RssArticle) entity).getOrigin(), ((RssArticle) entity).getLink()));
                return;
            case 23:
                // 7 SET values, then id, 8 placeholders in all.
                RssStarInserter.bindAll(statement, withKey(RssStarInserter.values(16, entity), ((RuleSub) entity).getId()));
                return;
            case 24:
                RssStarInserter.bindAll(statement, ((RuleSub) entity).getId());
                return;
            case 30:
                RssStarInserter.bindAll(statement, ((KeyboardAssist) entity).getType(), ((KeyboardAssist) entity).getKey());
                return;
            case 31:
                RssStarInserter.bindAll(statement, ((BookGroup) entity).getGroupId());
                return;
            case 32: {
                BookGroup g = (BookGroup) entity;
                // The five columns are listed directly, and groupId is repeated at the end as the
                // WHERE key, 6 values in all.
                RssStarInserter.bindAll(statement, g.getGroupId(), g.getGroupName(), g.getCover(), g.getOrder(), g.getShow(), g.getGroupId());
                return;
            }
            case 33:
                RssStarInserter.bindAll(statement, ((Server) entity).getId());
                return;
            case 34:
                RssStarInserter.bindAll(statement, ((HttpTTS) entity).getId());
                return;
            case 35: {
                BookSource s = (BookSource) entity;
                // 30 values in the SET column order of case 35, then bookSourceUrl again for the
                // WHERE clause, 31 in all.
                RssStarInserter.bindAll(statement, s.getBookSourceUrl(), s.getBookSourceName(), s.getBookSourceGroup(),
                    s.getBookSourceType(), s.getBookUrlPattern(), s.getCustomOrder(), s.getEnabled(), s.getEnabledExplore(),
                    s.getJsLib(), s.getEnabledCookieJar(), s.getConcurrentRate(), s.getHeader(), s.getLoginUrl(), s.getLoginUi(),
                    s.getLoginCheckJs(), s.getCoverDecodeJs(), s.getBookSourceComment(), s.getVariableComment(),
                    s.getLastUpdateTime(), s.getRespondTime(), s.getWeight(), s.getExploreUrl(), s.getExploreScreen(),
                    s.getRuleExplore(), s.getSearchUrl(), s.getRuleSearch(), s.getRuleBookInfo(), s.getRuleToc(),
                    s.getRuleContent(), s.getRuleReview(), s.getBookSourceUrl());
                return;
            }
            default:
                // Binds only the url, which matches the single placeholder of the default delete.
                RssStarInserter.bindAll(statement, ((BookSource) entity).getBookSourceUrl());
        }
    }

    /**
     * Returns a new array with the key values appended. For example, 14 values plus 2 keys give 16
     * entries in that order, and neither input is modified.
     */
    private static Object[] withKey(Object[] values, Object... key) {
        Object[] all = java.util.Arrays.copyOf(values, values.length + key.length);
        System.arraycopy(key, 0, all, values.length, key.length);
        return all;
    }
}

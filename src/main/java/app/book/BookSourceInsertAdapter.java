/*
 * Binds the 30 columns of a BookSource into the INSERT OR REPLACE statement from createQuery, so
 * inserting a source that conflicts with an existing row on a unique key replaces that row instead
 * of failing. Nullable text fields bind SQL NULL when absent, booleans bind 1 or 0, and the six
 * rule objects are turned into text by the DAO's converters before binding. Room calls bind once
 * per entity on the statement prepared from createQuery.
 */
package app.book;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookSource;

public final class BookSourceInsertAdapter extends EntityInsertAdapter {
    /**
     * Used only to reach the DAO's converters for the rule fields.
     */
    public final BookSourceDao dao;

    public BookSourceInsertAdapter(BookSourceDao bookSourceDao) {
        this.dao = bookSourceDao;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object o) {
        BookSource entity = (BookSource) o;
        Integer num;
        // URL and name are bound with no null check, unlike most other text fields.
        statement.bindText(1, entity.getBookSourceUrl());
        statement.bindText(2, entity.getBookSourceName());
        if (entity.getBookSourceGroup() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getBookSourceGroup());
        }
        // Primitive numeric fields go straight to bindLong.
        statement.bindLong(4, entity.getBookSourceType());
        if (entity.getBookUrlPattern() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getBookUrlPattern());
        }
        statement.bindLong(6, entity.getCustomOrder());
        // Booleans are stored as integers: true binds 1, false binds 0.
        statement.bindLong(7, entity.getEnabled() ? 1L : 0L);
        statement.bindLong(8, entity.getEnabledExplore() ? 1L : 0L);
        if (entity.getJsLib() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getJsLib());
        }
        // enabledCookieJar is a nullable Boolean with three stored states: null binds NULL, TRUE
        // binds 1, FALSE binds 0, so Boolean.FALSE is never stored as NULL.
        if (entity.getEnabledCookieJar() == null) {
            num = null;
        } else {
            num = Integer.valueOf(entity.getEnabledCookieJar().booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, num.intValue());
        }
        if (entity.getConcurrentRate() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getConcurrentRate());
        }
        if (entity.getHeader() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getHeader());
        }
        if (entity.getLoginUrl() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getLoginUrl());
        }
        if (entity.getLoginUi() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getLoginUi());
        }
        if (entity.getLoginCheckJs() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getLoginCheckJs());
        }
        if (entity.getCoverDecodeJs() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getCoverDecodeJs());
        }
        if (entity.getBookSourceComment() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getBookSourceComment());
        }
        if (entity.getVariableComment() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getVariableComment());
        }
        statement.bindLong(19, entity.getLastUpdateTime());
        statement.bindLong(20, entity.getRespondTime());
        statement.bindLong(21, entity.getWeight());
        if (entity.getExploreUrl() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getExploreUrl());
        }
        if (entity.getExploreScreen() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getExploreScreen());
        }
        // Each rule object is converted to text first; whenever a converter returns null, that
        // column binds NULL.
        BookSource.Converters converters = this.dao.converters;
        String exploreRule = converters.exploreRuleToString(entity.getRuleExplore());
        if (exploreRule == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, exploreRule);
        }
        if (entity.getSearchUrl() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, entity.getSearchUrl());
        }
        String searchRule = converters.searchRuleToString(entity.getRuleSearch());
        if (searchRule == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, searchRule);
        }
        String bookInfoRule = converters.bookInfoRuleToString(entity.getRuleBookInfo());
        if (bookInfoRule == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, bookInfoRule);
        }
        String tocRule = converters.tocRuleToString(entity.getRuleToc());
        if (tocRule == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, tocRule);
        }
        String contentRule = converters.contentRuleToString(entity.getRuleContent());
        if (contentRule == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, contentRule);
        }
        String reviewRule = converters.reviewRuleToString(entity.getRuleReview());
        if (reviewRule == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, reviewRule);
        }
    }

    @Override
    public final String createQuery() {
        // Thirty '?' placeholders, one for each listed column, in the same order as the indices
        // used in bind.
        return "INSERT OR REPLACE INTO `book_sources` (`bookSourceUrl`,`bookSourceName`,`bookSourceGroup`,`bookSourceType`,`bookUrlPattern`,`customOrder`,`enabled`,`enabledExplore`,`jsLib`,`enabledCookieJar`,`concurrentRate`,`header`,`loginUrl`,`loginUi`,`loginCheckJs`,`coverDecodeJs`,`bookSourceComment`,`variableComment`,`lastUpdateTime`,`respondTime`,`weight`,`exploreUrl`,`exploreScreen`,`ruleExplore`,`searchUrl`,`ruleSearch`,`ruleBookInfo`,`ruleToc`,`ruleContent`,`ruleReview`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

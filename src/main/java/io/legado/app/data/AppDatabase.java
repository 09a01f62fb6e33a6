/*
 * Holds the process-wide Room database over a sixteen-table SQLite schema written out as SQL
 * strings. getInstance builds it on the first call under a class lock. After that, each DAO getter
 * makes its DAO once and keeps it in a field, guarded by the database's own monitor. When the file
 * is new, the open delegate runs every CREATE_TABLES statement, while TABLES feeds dropping,
 * clearing and the invalidation tracker that reactive reads such as the user_info flow depend on.
 * The two arrays must stay in step: a table added to one but not the other is either never created
 * or never dropped, cleared or observed.
 */
package io.legado.app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.context.AppContext;
import app.book.BookSourceDao;
import app.book.DeleteOrUpdateAdapter;
import app.book.KeyboardAssistDao;
import app.book.ReadRecordDao;
import app.book.RssStarDao;
import app.book.TxtTocRuleDao;
import book.BookDao;
import book.BookDaoAdapter;
import book.BookGroupDao;
import book.ChapterDao;
import book.HttpTtsDao;
import book.RuleSubDao;
import book.ServerDao;
import book.ServerDaoAdapter;
import io.legado.app.data.dao.AuthTokenDao;
import io.legado.app.data.dao.SearchBookDao;
import io.legado.app.data.dao.UserInfoDao;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's Room database (legado.db), written as Room would generate it: the schema is created by
 * the open delegate, each DAO is made once on first use. The AppDatabaseProvider classes of the
 * other packages hand on to getInstance().
 */
public class AppDatabase extends RoomDatabase {

    /**
     * File name handed to the Room builder, which places it in the app's database directory;
     * renaming it opens a new, empty database rather than moving the old one.
     */
    public static final String DATABASE_NAME = "legado.db";

    /**
     * Names every table in CREATE_TABLES, in the same order. dropAllTables, clearAllTables and the
     * invalidation tracker all read this list, so a table missing here is neither dropped, emptied
     * nor reported to observers when it changes.
     */
    private static final String[] TABLES = {"user_info", "auth_tokens", "books", "book_sources", "searchBooks", "txtTocRules", "readRecord",
        "chapters", "bookmarks", "book_groups", "rssStars", "rssArticles", "ruleSubs", "servers", "httpTTS", "keyboardAssists"};

    /**
     * One CREATE TABLE IF NOT EXISTS per table, run in order by createAllTables. Names such as
     * group, order, index and update are SQL keywords, which is why every identifier is
     * backquoted. Booleans are stored as INTEGER, and columns declared without NOT NULL accept
     * nulls, such as enabledCookieJar, which BookSource types as Boolean?.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `user_info` (`id` INTEGER NOT NULL, `phone` TEXT, `nickname` TEXT, `avatar` TEXT, `membershipType` INTEGER NOT NULL, `membershipExpire` INTEGER, `isGuest` INTEGER NOT NULL, `wechatOpenId` TEXT, `wechatUnionId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `auth_tokens` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tokenExpiresAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `books` (`bookUrl` TEXT NOT NULL, `tocUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `customTag` TEXT, `coverUrl` TEXT, `customCoverUrl` TEXT, `intro` TEXT, `customIntro` TEXT, `charset` TEXT, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `latestChapterTitle` TEXT, `latestChapterTime` INTEGER NOT NULL, `lastCheckTime` INTEGER NOT NULL, `lastCheckCount` INTEGER NOT NULL, `totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `wordCount` TEXT, `canUpdate` INTEGER NOT NULL, `order` INTEGER NOT NULL, `originOrder` INTEGER NOT NULL, `variable` TEXT, `readConfig` TEXT, `syncTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
        "CREATE TABLE IF NOT EXISTS `book_sources` (`bookSourceUrl` TEXT NOT NULL, `bookSourceName` TEXT NOT NULL, `bookSourceGroup` TEXT, `bookSourceType` INTEGER NOT NULL, `bookUrlPattern` TEXT, `customOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `enabledExplore` INTEGER NOT NULL, `jsLib` TEXT, `enabledCookieJar` INTEGER, `concurrentRate` TEXT, `header` TEXT, `loginUrl` TEXT, `loginUi` TEXT, `loginCheckJs` TEXT, `coverDecodeJs` TEXT, `bookSourceComment` TEXT, `variableComment` TEXT, `lastUpdateTime` INTEGER NOT NULL, `respondTime` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `exploreUrl` TEXT, `exploreScreen` TEXT, `ruleExplore` TEXT, `searchUrl` TEXT, `ruleSearch` TEXT, `ruleBookInfo` TEXT, `ruleToc` TEXT, `ruleContent` TEXT, `ruleReview` TEXT, PRIMARY KEY(`bookSourceUrl`))",
        "CREATE TABLE IF NOT EXISTS `searchBooks` (`bookUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `coverUrl` TEXT, `intro` TEXT, `wordCount` TEXT, `latestChapterTitle` TEXT, `tocUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `variable` TEXT, `originOrder` INTEGER NOT NULL, `chapterWordCountText` TEXT, `chapterWordCount` INTEGER NOT NULL, `respondTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
        "CREATE TABLE IF NOT EXISTS `txtTocRules` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rule` TEXT NOT NULL, `example` TEXT, `serialNumber` INTEGER NOT NULL, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `readRecord` (`deviceId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `readTime` INTEGER NOT NULL, `lastRead` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `bookName`))",
        "CREATE TABLE IF NOT EXISTS `chapters` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `isVolume` INTEGER NOT NULL, `baseUrl` TEXT NOT NULL, `bookUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `isVip` INTEGER NOT NULL, `isPay` INTEGER NOT NULL, `resourceUrl` TEXT, `tag` TEXT, `wordCount` TEXT, `start` INTEGER, `end` INTEGER, `variable` TEXT, PRIMARY KEY(`url`, `bookUrl`))",
        "CREATE TABLE IF NOT EXISTS `bookmarks` (`time` INTEGER NOT NULL, `bookName` TEXT NOT NULL, `bookAuthor` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterPos` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `bookText` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`time`))",
        "CREATE TABLE IF NOT EXISTS `book_groups` (`groupId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `cover` TEXT, `order` INTEGER NOT NULL, `show` INTEGER NOT NULL, PRIMARY KEY(`groupId`))",
        "CREATE TABLE IF NOT EXISTS `rssStars` (`origin` TEXT NOT NULL, `sort` TEXT NOT NULL, `title` TEXT NOT NULL, `starTime` INTEGER NOT NULL, `link` TEXT NOT NULL, `pubDate` TEXT, `description` TEXT, `content` TEXT, `image` TEXT, `variable` TEXT, PRIMARY KEY(`origin`, `link`))",
        "CREATE TABLE IF NOT EXISTS `rssArticles` (`origin` TEXT NOT NULL, `sort` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, `link` TEXT NOT NULL, `pubDate` TEXT, `description` TEXT, `content` TEXT, `image` TEXT, `read` INTEGER NOT NULL, `variable` TEXT, PRIMARY KEY(`origin`, `link`))",
        "CREATE TABLE IF NOT EXISTS `ruleSubs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `customOrder` INTEGER NOT NULL, `autoUpdate` INTEGER NOT NULL, `update` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `config` TEXT, `sortNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `httpTTS` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `contentType` TEXT, `header` TEXT, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `keyboardAssists` (`type` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `serialNo` INTEGER NOT NULL, PRIMARY KEY(`type`, `key`))"
    };

    /**
     * volatile so that a thread reading a non-null instance outside the lock in getInstance also
     * sees the fully built database.
     */
    private static volatile AppDatabase instance;

    /**
     * Each DAO field here is null until its getter first runs, and it is read and written only
     * inside that synchronized getter, so a DAO is made at most once per database.
     */
    private UserInfoDao userInfoDao;

    private AuthTokenDao authTokenDao;

    private BookDao bookDao;

    private TxtTocRuleDao txtTocRuleDao;

    private SearchBookDao searchBookDao;

    private ReadRecordDao readRecordDao;

    private ChapterDao chapterDao;

    private BookSourceDao bookSourceDao;

    private BookGroupDao bookGroupDao;

    private RuleSubDao ruleSubDao;

    private ServerDao serverDao;

    private HttpTtsDao httpTtsDao;

    private KeyboardAssistDao keyboardAssistDao;

    private RssStarDao rssStarDao;

    public static AppDatabase getInstance() {
        // The first check, without the lock, keeps later calls cheap; the second check, inside the
        // lock, stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // allowMainThreadQueries lets blocking calls such as SearchBookDao.insert and
                    // BookSourcePart.getBookSource run on the main thread without Room throwing.
                    // The Kotlin class and the AppDatabase::new factory are how the builder makes
                    // this subclass.
                    instance = new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), DATABASE_NAME,
                            AppDatabase::new, AppContext.getContext()).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    /**
     * Alias of getInstance; both return the same object.
     */
    public static AppDatabase get() {
        return getInstance();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Version 1 with identity hash legado-schema-1. createAllTables runs only for a database
        // file that is new, so editing a CREATE statement here does not alter tables already on
        // disk.
        return new RoomOpenDelegate(1, "legado-schema-1", "legado-schema-1") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Runs each statement on the connection Room hands in; no table declares a foreign
                // key, so no statement depends on another having run first.
                for (String sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Each name is backquoted as in CREATE_TABLES, and IF EXISTS lets the drop go
                // through even for a table that was never created.
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing to seed: a new database starts with all sixteen tables empty.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Lets the invalidation tracker prepare this connection for the TABLES it was
                // built with; flows such as UserInfoDao.observeUserInfo rely on it to re-run after
                // writes.
                internalInitInvalidationTracker(connection);
            }

            // Version 1 has no migrations, so there is nothing to do before or after one.
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Reports the schema as matching, with no message, so Room opens the file without
                // comparing its columns to CREATE_TABLES.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The tracker watches exactly the
        // names in TABLES, which is why any table a flow observes must appear there.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table in TABLES but keeps the tables. false tells Room there
        // are no foreign keys to defer, which matches CREATE_TABLES declaring none.
        performClear(false, TABLES);
    }

    /**
     * Synchronized on this database, so two threads asking at once get the same UserInfoDao.
     */
    public synchronized UserInfoDao userInfoDao() {
        if (userInfoDao == null) {
            userInfoDao = new UserInfoDao(this);
        }
        return userInfoDao;
    }

    /**
     * getUserInfoDao, userDao and lockedFileHolder only forward to userInfoDao, so all of them
     * return the one shared instance.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao();
    }

    public UserInfoDao userDao() {
        return userInfoDao();
    }

    public UserInfoDao lockedFileHolder() {
        return userInfoDao();
    }

    public synchronized AuthTokenDao authTokenDao() {
        if (authTokenDao == null) {
            authTokenDao = new AuthTokenDao(this);
        }
        return authTokenDao;
    }

    /**
     * Forwards to authTokenDao and returns the same cached DAO.
     */
    public AuthTokenDao tokenDao() {
        return authTokenDao();
    }

    /**
     * The field is typed BookDao but holds a BookDaoAdapter built with this database; bookDao()
     * forwards here, so both names share that one object.
     */
    public synchronized BookDao getBookDao() {
        if (bookDao == null) {
            bookDao = new BookDaoAdapter(this);
        }
        return bookDao;
    }

    public BookDao bookDao() {
        return getBookDao();
    }

    /**
     * Built in steps rather than through a constructor. The database and both adapters are set
     * inside the lock before the DAO is returned, so no caller of this getter sees it with those
     * fields unset. The adapters differ only by the number passed: 0 for deleteAdapter and 1 for
     * updateAdapter.
     */
    public synchronized TxtTocRuleDao getTxtTocRuleDao() {
        if (txtTocRuleDao == null) {
            txtTocRuleDao = new TxtTocRuleDao();
            txtTocRuleDao.database = this;
            txtTocRuleDao.deleteAdapter = new DeleteOrUpdateAdapter(0);
            txtTocRuleDao.updateAdapter = new DeleteOrUpdateAdapter(1);
        }
        return txtTocRuleDao;
    }

    public synchronized SearchBookDao getSearchBookDao() {
        if (searchBookDao == null) {
            searchBookDao = new SearchBookDao(this);
        }
        return searchBookDao;
    }

    public synchronized ReadRecordDao getReadRecordDao() {
        if (readRecordDao == null) {
            readRecordDao = new ReadRecordDao(this);
        }
        return readRecordDao;
    }

    /**
     * Forwards to getReadRecordDao, returning the same cached DAO.
     */
    public ReadRecordDao readRecordDao() {
        return getReadRecordDao();
    }

    /**
     * getChapterDao forwards here, so both names return the one ChapterDao.
     */
    public synchronized ChapterDao getBookChapterDao() {
        if (chapterDao == null) {
            chapterDao = new ChapterDao(this);
        }
        return chapterDao;
    }

    public ChapterDao getChapterDao() {
        return getBookChapterDao();
    }

    /**
     * BookSourcePart.getBookSource reaches this getter through getInstance, so each of its lookups
     * uses this one cached DAO.
     */
    public synchronized BookSourceDao bookSourceDao() {
        if (bookSourceDao == null) {
            bookSourceDao = new BookSourceDao(this);
        }
        return bookSourceDao;
    }

    public synchronized BookGroupDao getBookGroupDao() {
        if (bookGroupDao == null) {
            bookGroupDao = new BookGroupDao(this);
        }
        return bookGroupDao;
    }

    public synchronized RuleSubDao getRuleSubDao() {
        if (ruleSubDao == null) {
            ruleSubDao = new RuleSubDao(this);
        }
        return ruleSubDao;
    }

    /**
     * As in getBookDao, the field holds an adapter subclass, here ServerDaoAdapter.
     */
    public synchronized ServerDao getServerDao() {
        if (serverDao == null) {
            serverDao = new ServerDaoAdapter(this);
        }
        return serverDao;
    }

    public synchronized HttpTtsDao getHttpTtsDao() {
        if (httpTtsDao == null) {
            httpTtsDao = new HttpTtsDao(this);
        }
        return httpTtsDao;
    }

    public synchronized KeyboardAssistDao getKeyboardAssistDao() {
        if (keyboardAssistDao == null) {
            keyboardAssistDao = new KeyboardAssistDao(this);
        }
        return keyboardAssistDao;
    }

    /**
     * As with every getter here, the DAO is made with this database, so it runs its statements on
     * it and shares its invalidation tracker.
     */
    public synchronized RssStarDao rssStarDao() {
        if (rssStarDao == null) {
            rssStarDao = new RssStarDao(this);
        }
        return rssStarDao;
    }
}

package io.legado.app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.context.AppContext;
import app.book.DeleteOrUpdateAdapter;
import app.book.ReadRecordDao;
import app.book.TxtTocRuleDao;
import book.BookDao;
import book.BookDaoAdapter;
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

    public static final String DATABASE_NAME = "legado.db";

    private static final String[] TABLES = {"user_info", "auth_tokens", "books", "book_sources", "searchBooks", "txtTocRules", "readRecord"};

    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `user_info` (`id` INTEGER NOT NULL, `phone` TEXT, `nickname` TEXT, `avatar` TEXT, `membershipType` INTEGER NOT NULL, `membershipExpire` INTEGER, `isGuest` INTEGER NOT NULL, `wechatOpenId` TEXT, `wechatUnionId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `auth_tokens` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tokenExpiresAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `books` (`bookUrl` TEXT NOT NULL, `tocUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `customTag` TEXT, `coverUrl` TEXT, `customCoverUrl` TEXT, `intro` TEXT, `customIntro` TEXT, `charset` TEXT, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `latestChapterTitle` TEXT, `latestChapterTime` INTEGER NOT NULL, `lastCheckTime` INTEGER NOT NULL, `lastCheckCount` INTEGER NOT NULL, `totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `wordCount` TEXT, `canUpdate` INTEGER NOT NULL, `order` INTEGER NOT NULL, `originOrder` INTEGER NOT NULL, `variable` TEXT, `readConfig` TEXT, `syncTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
        "CREATE TABLE IF NOT EXISTS `book_sources` (`bookSourceUrl` TEXT NOT NULL, `bookSourceName` TEXT NOT NULL, `bookSourceGroup` TEXT, `bookSourceType` INTEGER NOT NULL, `bookUrlPattern` TEXT, `customOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `enabledExplore` INTEGER NOT NULL, `jsLib` TEXT, `enabledCookieJar` INTEGER, `concurrentRate` TEXT, `header` TEXT, `loginUrl` TEXT, `loginUi` TEXT, `loginCheckJs` TEXT, `coverDecodeJs` TEXT, `bookSourceComment` TEXT, `variableComment` TEXT, `lastUpdateTime` INTEGER NOT NULL, `respondTime` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `exploreUrl` TEXT, `exploreScreen` TEXT, `ruleExplore` TEXT, `searchUrl` TEXT, `ruleSearch` TEXT, `ruleBookInfo` TEXT, `ruleToc` TEXT, `ruleContent` TEXT, `ruleReview` TEXT, PRIMARY KEY(`bookSourceUrl`))",
        "CREATE TABLE IF NOT EXISTS `searchBooks` (`bookUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `coverUrl` TEXT, `intro` TEXT, `wordCount` TEXT, `latestChapterTitle` TEXT, `tocUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `variable` TEXT, `originOrder` INTEGER NOT NULL, `chapterWordCountText` TEXT, `chapterWordCount` INTEGER NOT NULL, `respondTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
        "CREATE TABLE IF NOT EXISTS `txtTocRules` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rule` TEXT NOT NULL, `example` TEXT, `serialNumber` INTEGER NOT NULL, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `readRecord` (`deviceId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `readTime` INTEGER NOT NULL, `lastRead` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `bookName`))"
    };

    private static volatile AppDatabase instance;

    private UserInfoDao userInfoDao;

    private AuthTokenDao authTokenDao;

    private BookDao bookDao;

    private TxtTocRuleDao txtTocRuleDao;

    private SearchBookDao searchBookDao;

    private ReadRecordDao readRecordDao;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), DATABASE_NAME,
                            AppDatabase::new, AppContext.getContext()).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public static AppDatabase get() {
        return getInstance();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(1, "legado-schema-1", "legado-schema-1") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                for (String sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }

    public synchronized UserInfoDao userInfoDao() {
        if (userInfoDao == null) {
            userInfoDao = new UserInfoDao(this);
        }
        return userInfoDao;
    }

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

    public AuthTokenDao tokenDao() {
        return authTokenDao();
    }

    public synchronized BookDao getBookDao() {
        if (bookDao == null) {
            bookDao = new BookDaoAdapter(this);
        }
        return bookDao;
    }

    public BookDao bookDao() {
        return getBookDao();
    }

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

    public ReadRecordDao readRecordDao() {
        return getReadRecordDao();
    }
}

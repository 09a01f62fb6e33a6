/*
 * Runs one of two actions as a Kotlin function object. The query action loads every Book whose
 * group bitmask overlaps groupId, reading the columns by name and converting each row into a Book.
 * The other action starts a view-model job for the group, attaches toast callbacks for success and
 * failure, and refreshes the activity at once.
 */
package app.book;

import android.content.DialogInterface;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.book.manage.BookshelfManageViewModel;

import java.util.ArrayList;

import coroutine.Coroutine;
import app.bookshelf.manage.ViewModelErrorToast;
import app.bookshelf.manage.ViewModelSuccessToast;
import tasks.GroupTask;

/**
 * Holds one of two behaviours chosen by action. With 0, target must be a BookDaoAdapter and the
 * argument an open SQLiteConnection. Any other value treats target as a BookshelfManageActivity
 * and the argument as a DialogInterface, so a mismatched pair fails with ClassCastException.
 */
public final class BookGroupQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 runs the database query, and any other value runs the dialog
     * action.
     */
    public final int action;
    public final Object target;
    /**
     * Used as a bitmask in the query branch and passed as the id to GroupTask in the other branch.
     */
    public final long groupId;

    /**
     * The parameter order (target, groupId, action) differs from the field order, so callers must
     * pass the action last.
     */
    public BookGroupQuery(Object target, long groupId, int action) {
        this.action = action;
        this.target = target;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0: {
                book.BookDaoAdapter bookDao = (book.BookDaoAdapter)this.target;
                SQLiteConnection connection = (SQLiteConnection)arg;
                // Matches any book whose group column shares at least one bit with groupId.
                // Example: groupId 6 (binary 110) matches group 2, 4 or 7 but not 1 or 8, and
                // groupId 0 matches no rows.
                String sql = "SELECT * FROM books WHERE (`group` & ?) > 0";
                SQLiteStatement statement = connection.prepare(sql);

                ArrayList list;
                try {
                    // The parameter index is 1-based. Binding sits inside the try so the statement
                    // is still closed if binding or any later step throws.
                    statement.bindLong(1, this.groupId);
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws when a column is absent, so a table lacking any
                    // of these columns fails here, and the finally block still closes the
                    // statement.
                    int bookUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookUrl");
                    int tocUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tocUrl");
                    int originIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin");
                    int originNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originName");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                    int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                    int customTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customTag");
                    int coverUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
                    int customCoverUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customCoverUrl");
                    int introIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intro");
                    int customIntroIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customIntro");
                    int charsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "charset");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int groupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group");
                    int latestChapterTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latestChapterTitle");
                    int latestChapterTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latestChapterTime");
                    int lastCheckTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastCheckTime");
                    int lastCheckCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastCheckCount");
                    int totalChapterNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalChapterNum");
                    int durChapterTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durChapterTitle");
                    int durChapterIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durChapterIndex");
                    int durChapterPosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durChapterPos");
                    int durChapterTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durChapterTime");
                    int wordCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wordCount");
                    int canUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canUpdate");
                    int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    int originOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originOrder");
                    int variableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variable");
                    int readConfigIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readConfig");
                    int syncTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncTime");
                    // Stays empty, not null, when no row matches.
                    list = new ArrayList();

                    // Each step advances one row and returns false after the last, which ends the
                    // loop.
                    while (statement.step()) {
                        // These first six text columns are read without an isNull check, unlike
                        // the nullable ones below, so the code treats them as always present.
                        String bookUrl = statement.getText(bookUrlIndex);
                        String tocUrl = statement.getText(tocUrlIndex);
                        String origin = statement.getText(originIndex);
                        String originName = statement.getText(originNameIndex);
                        String name = statement.getText(nameIndex);
                        String author = statement.getText(authorIndex);
                        String kind;
                        // Nullable text columns are checked with isNull first so that a SQL NULL
                        // reaches Book as a Java null.
                        if (statement.isNull(kindIndex)) {
                            kind = null;
                        } else {
                            kind = statement.getText(kindIndex);
                        }

                        String customTag;
                        if (statement.isNull(customTagIndex)) {
                            customTag = null;
                        } else {
                            customTag = statement.getText(customTagIndex);
                        }

                        String coverUrl;
                        if (statement.isNull(coverUrlIndex)) {
                            coverUrl = null;
                        } else {
                            coverUrl = statement.getText(coverUrlIndex);
                        }

                        String customCoverUrl;
                        if (statement.isNull(customCoverUrlIndex)) {
                            customCoverUrl = null;
                        } else {
                            customCoverUrl = statement.getText(customCoverUrlIndex);
                        }

                        String intro;
                        if (statement.isNull(introIndex)) {
                            intro = null;
                        } else {
                            intro = statement.getText(introIndex);
                        }

                        String customIntro;
                        if (statement.isNull(customIntroIndex)) {
                            customIntro = null;
                        } else {
                            customIntro = statement.getText(customIntroIndex);
                        }

                        String charset;
                        if (statement.isNull(charsetIndex)) {
                            charset = null;
                        } else {
                            charset = statement.getText(charsetIndex);
                        }

                        // Integer columns are narrowed from long with a cast, which keeps only the
                        // low 32 bits. For example, 4294967301 (2^32 + 5) becomes 5.
                        int type = (int)statement.getLong(typeIndex);
                        // Kept as a long so every bit of the group mask survives, matching the
                        // long bitmask used in the query.
                        long group = statement.getLong(groupIndex);
                        String latestChapterTitle;
                        if (statement.isNull(latestChapterTitleIndex)) {
                            latestChapterTitle = null;
                        } else {
                            latestChapterTitle = statement.getText(latestChapterTitleIndex);
                        }

                        long latestChapterTime = statement.getLong(latestChapterTimeIndex);
                        long lastCheckTime = statement.getLong(lastCheckTimeIndex);
                        int lastCheckCount = (int)statement.getLong(lastCheckCountIndex);
                        int totalChapterNum = (int)statement.getLong(totalChapterNumIndex);
                        String durChapterTitle;
                        if (statement.isNull(durChapterTitleIndex)) {
                            durChapterTitle = null;
                        } else {
                            durChapterTitle = statement.getText(durChapterTitleIndex);
                        }

                        int durChapterIndex = (int)statement.getLong(durChapterIndexIndex);
                        int durChapterPos = (int)statement.getLong(durChapterPosIndex);
                        long durChapterTime = statement.getLong(durChapterTimeIndex);
                        String wordCount;
                        if (statement.isNull(wordCountIndex)) {
                            wordCount = null;
                        } else {
                            wordCount = statement.getText(wordCountIndex);
                        }

                        // Stored as an integer. Any value that is nonzero after the int cast
                        // counts as true, for example 2 becomes true and 0 becomes false.
                        boolean canUpdate = false;
                        if ((int)statement.getLong(canUpdateIndex) != 0) {
                            canUpdate = true;
                        }

                        int order = (int)statement.getLong(orderIndex);
                        int originOrder = (int)statement.getLong(originOrderIndex);
                        String variable;
                        if (statement.isNull(variableIndex)) {
                            variable = null;
                        } else {
                            variable = statement.getText(variableIndex);
                        }

                        String readConfigJson;
                        if (statement.isNull(readConfigIndex)) {
                            readConfigJson = null;
                        } else {
                            readConfigJson = statement.getText(readConfigIndex);
                        }

                        // The raw JSON text, possibly null, goes to the DAO's converter, which
                        // decides how null or malformed text is turned into a ReadConfig.
                        Book.ReadConfig readConfig = bookDao.converters.stringToReadConfig(readConfigJson);
                        long syncTime = statement.getLong(syncTimeIndex);
                        // The arguments are positional and must follow the Book constructor's
                        // parameter order, so a change to that constructor must be mirrored here.
                        Book book = new Book(
                            bookUrl,
                            tocUrl,
                            origin,
                            originName,
                            name,
                            author,
                            kind,
                            customTag,
                            coverUrl,
                            customCoverUrl,
                            intro,
                            customIntro,
                            charset,
                            type,
                            group,
                            latestChapterTitle,
                            latestChapterTime,
                            lastCheckTime,
                            lastCheckCount,
                            totalChapterNum,
                            durChapterTitle,
                            durChapterIndex,
                            durChapterPos,
                            durChapterTime,
                            wordCount,
                            canUpdate,
                            order,
                            originOrder,
                            variable,
                            readConfig,
                            syncTime
                        );
                        list.add(book);
                    }
                } finally {
                    // Closes only the statement. The connection belongs to the caller and stays
                    // open for further use.
                    statement.close();
                }

                return list;
            }
            default: {
                BookshelfManageActivity activity = (BookshelfManageActivity)this.target;
                DialogInterface dialog = (DialogInterface)arg;
                int stable = BookshelfManageActivity.stable;
                BookshelfManageViewModel viewModel = activity.getViewModel();
                long id = this.groupId;
                // Carries the stored group id into the task that the view model will run.
                GroupTask task = new GroupTask(1, id, null);
                // Starts the task through the view model's execute helper and keeps the returned
                // Coroutine so callbacks can be attached to it.
                Coroutine job = BaseViewModel.execute(viewModel, null, null, task, 31);
                ViewModelSuccessToast successToast = new ViewModelSuccessToast(viewModel, null, 2);
                CoroutineCallback callback = new CoroutineCallback(null, successToast);
                // The success and error handlers each wrap a toast bound to the same view model.
                job.onSuccess = callback;
                ViewModelErrorToast errorToast = new ViewModelErrorToast(viewModel, null, 1);
                callback = new CoroutineCallback(null, errorToast);
                job.onError = callback;
                // Runs right away, without waiting for the job, so the refreshed view can reflect
                // the state from before the task finishes.
                activity.refresh();
                // Function1 needs an object result, so this branch returns Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

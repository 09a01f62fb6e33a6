/*
 * Carries out both steps of deleting a book's read records from the record screen. Mode 0 receives
 * the alert builder, sets a confirmation message naming the book, and installs a new mode 1
 * instance for the same record and activity as the yes handler. Mode 1 runs when that button is
 * pressed: it deletes the records, then reloads the list. Only the parameter order of the two
 * constructors tells the modes apart.
 */
package app.ui.binding;

import android.content.DialogInterface;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.book.BookNameQuery;
import app.book.ReadRecordDao;

import kotlin.Unit;

import com.tortevik.R;

import app.data.AppDatabaseProvider;

import app.dialogs.AlertBuilder;
import app.dialogs.AlertMessageBuilder;

import io.legado.app.data.entities.ReadRecordShow;
import io.legado.app.ui.about.ReadRecordActivity;

import kotlin.jvm.functions.Function1;

public final class ReadRecordDialogAction implements Function1 {
    // 0: fills the delete confirmation alert, otherwise deletes the record on confirm
    public final int classId;
    public final ReadRecordActivity activity;
    public final ReadRecordShow book;

    /**
     * Record-first parameter order builds mode 1, the confirm-button handler.
     */
    public ReadRecordDialogAction(ReadRecordShow readRecordShow, ReadRecordActivity readRecordActivity) {
        this.classId = 1;
        this.book = readRecordShow;
        this.activity = readRecordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ReadRecordActivity readRecordActivity = this.activity;
        ReadRecordShow readRecordShow = this.book;
        switch (i) {
            case 0: {
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                int marker = ReadRecordActivity.RecordAdapter.INIT_MARKER;
                // The book name is the format argument of the sure_del_any string resource.
                String string = readRecordActivity.getString(R.string.sure_del_any, readRecordShow.getBookName());
                ((AlertMessageBuilder) alertBuilder).setMessage(string);
                alertBuilder.yesButton(new ReadRecordDialogAction(readRecordShow, readRecordActivity));
                // No action is attached to the no button, so declining runs no code from this
                // class.
                alertBuilder.noButton(null);
                return unit;
            }
            default: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                int marker = ReadRecordActivity.RecordAdapter.INIT_MARKER;
                ReadRecordDao readRecordDao = AppDatabaseProvider.getDatabase().getReadRecordDao();
                String bookName = readRecordShow.getBookName();
                // Deletes the read records of this book name on the database
                DBUtil.performBlocking((RoomDatabase) readRecordDao.database, false, true, new BookNameQuery(bookName, 4));
                // Reloads only after the blocking delete, so the removed book no longer appears in
                // the list.
                ReadRecordActivity.refreshData(readRecordActivity);
                return unit;
            }
        }
    }

    /**
     * Activity-first parameter order builds mode 0, the alert filler.
     */
    public ReadRecordDialogAction(ReadRecordActivity readRecordActivity, ReadRecordShow readRecordShow) {
        this.classId = 0;
        this.activity = readRecordActivity;
        this.book = readRecordShow;
    }
}

/*
 * Builds a confirmation alert for one chapter and handles its confirm button, with one class
 * covering both steps. Kind 0, from the chapter-first constructor, fills the alert: the chapter
 * title as the heading, a kind 1 instance as the positive action, and a negative button with no
 * handler. Kind 1, from the activity-first constructor, runs on confirm: it launches a ReceiveJob
 * for the book and chapter in the activity's lifecycle scope, then attaches a ChapterLoadAction
 * paired with the IO dispatcher as the success callback and an ErrorLogAction as the error
 * callback.
 */
package app.read;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import alert.AlertBuilder;
import alert.AlertMessageBuilder;
import app.book.ValueResolver;
import app.delay.CoroutineTask;
import app.manga.ui.ErrorLogAction;
import dispatch.IoDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ChapterCache;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.read.ReadBookActivity;
import jobs.ReceiveJob;
import kotlin.Unit;
import launcher.TaskLauncher;
import model.ChapterLoadAction;

import java.util.LinkedHashSet;

/**
 * 显示章节标题的确认对话框，确认后为该章节启动任务
 */
public final class ChapterSourceAlert implements Function1 {
    /**
     * Fixed by which constructor ran: chapter-first gives 0, activity-first gives 1.
     */
    public final int kind;
    public final BookChapter chapter;
    public final ReadBookActivity activity;
    public final Book book;
    
    @Override
    public final Object invoke(Object obj) {
        ChapterSourceAlert confirmAction;
        switch (kind) {
            case 0:
                AlertBuilder alertVar = (AlertBuilder) obj;
                LinkedHashSet linkedHashSet = ReadBookActivity.unlockedBookUrls;
                Intrinsics.checkNotNullParameter(alertVar, "$this$alert");
                BookChapter chapter = this.chapter;
                String title = chapter.getTitle();
                AlertMessageBuilder messageBuilder = (AlertMessageBuilder) alertVar;
                messageBuilder.setTitle(title);
                // Arguments in the order activity, book, chapter select the second constructor, so
                // the positive button runs the kind 1 branch with the same three values.
                confirmAction = new ChapterSourceAlert(this.activity, this.book, chapter);
                alertVar.positiveButton(confirmAction);
                alertVar.negativeButton(null);
                return Unit.INSTANCE;
            default:
                DialogInterface dialogInterface = (DialogInterface) obj;
                LinkedHashSet linkedHashSet2 = ReadBookActivity.unlockedBookUrls;
                Intrinsics.checkNotNullParameter(dialogInterface, "it");
                ChapterCache chapterCache = CoroutineTask.cache;
                ReadBookActivity activity = this.activity;
                Book book = this.book;
                BookChapter chapter2 = this.chapter;
                // Launched in the activity's lifecycle scope, so the task's lifetime is bound to
                // the activity's.
                CoroutineTask task = TaskLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, null, new ReceiveJob(book, chapter2, null, 17), 30);
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                ChapterLoadAction chapterLoadAction = new ChapterLoadAction(activity, book, chapter2, null, 2);
                // Both callbacks are set on the returned task right after launch. The success
                // handler is paired with the IO dispatcher; the error handler gets null in that
                // slot.
                task.successCallback = new ValueResolver(ioDispatcher, chapterLoadAction);
                ErrorLogAction errorLogAction = new ErrorLogAction(3, null, 6);
                task.errorCallback = new ValueResolver(null, errorLogAction);
                return Unit.INSTANCE;
        }
    }

    public ChapterSourceAlert(BookChapter bookChapter, ReadBookActivity readBookActivity, Book book2) {
        this.kind = 0;
        this.chapter = bookChapter;
        this.activity = readBookActivity;
        this.book = book2;
    }

    public ChapterSourceAlert(ReadBookActivity readBookActivity, Book book2, BookChapter bookChapter) {
        this.kind = 1;
        this.activity = readBookActivity;
        this.book = book2;
        this.chapter = bookChapter;
    }
}

/*
 * A single suspend-lambda class whose kind field selects one of three bodies run against the read
 * activity. Kind 0 opens the change-chapter-source dialog for the current chapter, kind 1 shows a
 * split-chapter-failure toast, and any other kind refreshes the read view. create copies the
 * activity and kind into a fresh instance bound to the given continuation. invoke builds that
 * instance and calls invokeSuspend at once, and invokeSuspend does the work. No body makes a
 * suspending call, so each runs to the end in one pass and returns Unit.
 */
package app.read;

import android.os.Bundle;

import app.ads.preload.DisplayUtils;
import app.ads.preload.ToastUtils;

import book.ChapterDao;

import com.tortevik.R;

import coroutines.Continuation;
import database.AppDatabaseProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.changesource.ChangeChapterSourceDialog;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.ReadMenu;
import kotlin.Unit;
import model.ReadBook;
import kotlin.ResultKt;
import scope.CoroutineScope;
import suspend.SuspendLambda;

/**
 * 阅读页协程任务：打开章节换源对话框、提示拆分章节失败、刷新阅读内容
 */
public final class ChangeSourceCoroutine extends SuspendLambda implements Function2 {

    /**
     * create maps every value other than 0 and 1 to 2, so all such values share the refresh body.
     */
    public final int kind;
    public final ReadBookActivity activity;

    public ChangeSourceCoroutine(ReadBookActivity readBookActivity, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.activity = readBookActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance tied to the new continuation. The first argument (the
        // scope) is not used.
        switch (this.kind) {
            case 0:
                return new ChangeSourceCoroutine(this.activity, continuation, 0);
            case 1:
                return new ChangeSourceCoroutine(this.activity, continuation, 1);
            default:
                return new ChangeSourceCoroutine(this.activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The three branches are identical: invokeSuspend runs directly with Unit, its result is
        // dropped, and Unit is returned.
        switch (this.kind) {
            case 0:
                ChangeSourceCoroutine coroutine = (ChangeSourceCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ChangeSourceCoroutine coroutine2 = (ChangeSourceCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ChangeSourceCoroutine coroutine3 = (ChangeSourceCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReadBookActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any UI work
                // starts.
                ResultKt.throwOnFailure(obj);
                Book book = ReadBook.book;
                // If no book is loaded, or no stored chapter row exists for
                // ReadBook.durChapterIndex, nothing happens and the user gets no message.
                if (book != null) {
                    ChapterDao chapterDao = AppDatabaseProvider.getDatabase().getChapterDao();
                    String bookUrl = book.getBookUrl();
                    BookChapter chapter = chapterDao.getChapter(ReadBook.durChapterIndex, bookUrl);
                    if (chapter != null) {
                        // The read menu is closed before the dialog is shown, so the dialog does
                        // not open over the menu.
                        ReadMenu.closeMenu(activity.getBinding().readMenu, null, 3);
                        String name = book.getName();
                        String author = book.getAuthor();
                        int index = chapter.getIndex();
                        String title = chapter.getTitle();
                        // These Kotlin checks throw if the book name, author or chapter title is
                        // null, before any arguments are built.
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(author, "author");
                        Intrinsics.checkNotNullParameter(title, "chapterTitle");
                        ChangeChapterSourceDialog dialog = new ChangeChapterSourceDialog();
                        // The dialog gets its inputs only through this bundle. chapterIndex comes
                        // from the stored chapter row, not straight from ReadBook.
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("author", author);
                        bundle.putInt("chapterIndex", index);
                        bundle.putString("chapterTitle", title);
                        dialog.setArguments(bundle);
                        DisplayUtils.showDialog(activity, dialog);
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ToastUtils.showToastRes(activity, R.string.split_chapter_fail);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The view is redrawn first, and only then is the activity told through
                // onContentRefreshed.
                activity.getBinding().readView.refreshContent(0, true);
                activity.onContentRefreshed();
                return unit;
        }
    }
}

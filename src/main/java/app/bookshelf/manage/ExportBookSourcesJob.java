/*
 * Runs one of three suspend tasks for the bookshelf management view model, chosen by kind. Kinds 0
 * and 1 post true or false to the view model's books live data. Kind 2 loads a list through a
 * blocking query on the book source DAO, writes it as JSON into a file under the app's files
 * directory and returns that file. invoke makes a fresh instance through create and runs its body
 * at once, so one object can start the task any number of times.
 */
package app.bookshelf.manage;

import androidx.room.util.DBUtil;

import app.ads.preload.BookSourceWriter;
import app.ads.preload.CacheFactory;

import io.legado.app.ui.book.manage.BookshelfManageViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.book.BookSourceDao;
import app.book.CallableQuery;
import app.data.AppDatabaseProvider;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExportBookSourcesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final BookshelfManageViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows when the value passed in is a failed Result, so a
                    // failed resumption surfaces before any work is done.
                    kotlin.ResultKt.throwOnFailure(obj);
                    // postValue may be called from a background thread; observers receive the
                    // value later on the main thread.
                    this.viewModel.books.postValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    this.viewModel.books.postValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // write all book sources as JSON into the app's files directory
                    String str = this.viewModel.getContext().getFilesDir() + "/shareBookSource.json";
                    CacheFactory.createFolder(str);
                    File file = CacheFactory.createFile(str);
                    BookSourceDao bookSourceDao = (BookSourceDao) AppDatabaseProvider.getInstance().bookSourceDao();
                    List list = (List) DBUtil.performBlocking(bookSourceDao.database, true, false, new CallableQuery(bookSourceDao, 4));
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // An 8192-byte buffer batches the JSON writes; the close below flushes it, so
                    // the file is complete only after that close.
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        BookSourceWriter.write(BookSourceWriter.getGson(), bufferedOutputStream, list);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the stream is closed before the error propagates, and an
                            // error from closing is added to the original instead of replacing it.
                            CloseableKt.closeFinally(bufferedOutputStream, e);
                        }
                    }
                    bufferedOutputStream.close();
                    // The file is returned only after the stream has closed.
                    return file;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((ExportBookSourcesJob) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ExportBookSourcesJob) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Only kind 2 hands back its body's result; kinds 0 and 1 return Unit whatever the
                // body produced.
                return ((ExportBookSourcesJob) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public ExportBookSourcesJob(BookshelfManageViewModel bookshelfManageViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = bookshelfManageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps this view model and kind, so create never changes which task
        // runs.
        switch (this.kind) {
            case 0:
                return new ExportBookSourcesJob(this.viewModel, continuation, 0);
            case 1:
                return new ExportBookSourcesJob(this.viewModel, continuation, 1);
            default:
                return new ExportBookSourcesJob(this.viewModel, continuation, 2);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

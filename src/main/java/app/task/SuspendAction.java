/*
 * Runs one of 28 small background jobs on a single object passed in at construction, with
 * caseIndex choosing which job; none of the jobs suspends. The constructor stores the input and
 * the selector, create rebuilds the same job for a new continuation, and invoke runs invokeSuspend
 * straight away with Unit as the resumed value. Each case casts captured to the type it expects,
 * then does its work: Room writes or reads through DBUtil.performBlocking, cache and file
 * deletion, LiveData posts, opening a dialog or launcher, network setup, or writing a PNG for
 * sharing. Most cases return Unit, and some return a value the caller reads.
 */
package app.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import book.BookDao;
import book.BookDaoAdapter;
import book.BookGroupDao;
import book.BookGroupWriter;
import book.BookListQuery;
import book.ChapterDao;
import app.book.ChapterWriter;
import book.GroupDeleteWriter;
import book.HttpTtsDao;
import app.book.KeyboardAssistDao;
import app.book.KeyboardAssistWriter;
import book.RuleSubDao;
import app.book.RuleSubWriter;
import book.ServerDao;
import book.ServerDaoAdapter;
import book.ServerWriter;

import localimport.ImportCallback;
import localimport.ImportTask;

import upload.UploadRequest;

import app.ads.preload.AppLog;
import app.ads.preload.CacheFactory;
import app.ads.preload.ToastUtils;

import com.tortevik.R;

import db.AppDatabaseProvider;

import io.legado.app.App;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.data.entities.HttpTTS;
import io.legado.app.data.entities.KeyboardAssist;
import io.legado.app.data.entities.RuleSub;
import io.legado.app.data.entities.Server;
import io.legado.app.data.entities.TxtTocRule;
import io.legado.app.ui.book.import_.local.ImportBookViewModel;
import io.legado.app.ui.book.manage.BookshelfManageActivity;
import io.legado.app.ui.book.read.ReadBookViewModel;
import io.legado.app.ui.config.ConfigViewModel;
import io.legado.app.ui.file.FileManageViewModel;
import io.legado.app.ui.file.FilePickerDialog;
import io.legado.app.ui.file.FilePickerViewModel;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.ui.font.FontSelectDialog;
import io.legado.app.ui.login.WechatLoginExample;
import io.legado.app.ui.main.MainViewModel;
import io.legado.app.ui.main.bookshelf.BookshelfViewModel;
import io.legado.app.ui.main.my.MyFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import core.AppContext;

import logging.ErrorLogger;

import text.LogMessageBuilder;

import reader.ReadSessionState;
import reader.TtsEngineState;

import net.PreloadSource;
import net.PreloadSources;
import net.ProxyConfig;
import net.ProxyStreamHandlerFactory;

import ui.ViewHolderController;

import storage.CacheDirs;

import dialog.FileDialogs;

// Shared coroutine body for many small background tasks; caseIndex selects the one to run.
public final class SuspendAction extends hn.i implements kotlin.jvm.functions.Function2 {
    /**
     * The input for the selected job. Its runtime type must match the cast in the case picked by
     * caseIndex, or invokeSuspend throws ClassCastException.
     */
    public final Object captured;
    /**
     * Values 0 to 26 pick a numbered case. Any other value falls to the default branch, which
     * treats captured as a MyFragment.
     */
    public final int caseIndex;

    /**
     * The parameter order differs from the field order: value becomes captured. Both fields are
     * final, so create depends on them to clone the job exactly.
     */
    public SuspendAction(Object value, fn.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = value;
    }

    @Override
    public final fn.c_2 create(Object obj, fn.c_2 continuation) {
        // The obj argument is ignored. The copy keeps the same input and selector and only swaps
        // in the new continuation.
        return new SuspendAction(captured, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is passed as the resumed result, so the throwOnFailure call at the top of each case
        // never throws on this path.
        return ((SuspendAction) create(scope, (fn.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = gn.a_2.COROUTINE_SUSPENDED;
        // The shared return value for every job that has no result of its own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case calls throwOnFailure before doing any work, so a failed result passed in is
        // rethrown instead of the job running.
        switch (caseIndex) {
            // Cases 0 and 2 do the same thing: they run the captured Action and return Unit.
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((Action) captured).invoke();
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                BookGroup bookGroup = (BookGroup) captured;
                BookGroupDao bookGroupDao = AppDatabaseProvider.getDatabase().getBookGroupDao();
                // In Room's performBlocking, the false and true arguments mean not read-only and
                // inside a transaction. The single group goes through BookGroupWriter in mode 1.
                DBUtil.performBlocking((RoomDatabase) bookGroupDao.database, false, true,
                        new BookGroupWriter(bookGroupDao, new BookGroup[]{bookGroup}, 1));
                BookDao bookDao = AppDatabaseProvider.getDatabase().getBookDao();
                long groupId = bookGroup.getGroupId();
                // This is a second transaction keyed by the group id, run after the group write.
                // If it fails, the first write stays committed.
                DBUtil.performBlocking(((BookDaoAdapter) bookDao).database, false, true, new GroupDeleteWriter(groupId, 1));
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                ((Action) captured).invoke();
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                BookGroup[] bookGroupArr = (BookGroup[]) captured;
                // Arrays.copyOf makes a shallow copy, so later changes to the caller's array do
                // not affect the write. The entities themselves are shared.
                BookGroup[] groupsCopy = Arrays.copyOf(bookGroupArr, bookGroupArr.length);
                BookGroupDao groupDao = AppDatabaseProvider.getDatabase().getBookGroupDao();
                DBUtil.performBlocking((RoomDatabase) groupDao.database, false, true, new BookGroupWriter(groupDao, groupsCopy, 2));
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                // This DAO call is made directly, not wrapped in performBlocking as the other
                // writes are.
                AppDatabaseProvider.getDatabase().getTxtTocRuleDao().deleteRules((TxtTocRule) captured);
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                RuleSub[] ruleSubArr = (RuleSub[]) captured;
                RuleSub[] subsCopy = Arrays.copyOf(ruleSubArr, ruleSubArr.length);
                RuleSubDao ruleSubDao = AppDatabaseProvider.getDatabase().getRuleSubDao();
                DBUtil.performBlocking((RoomDatabase) ruleSubDao.database, false, true, new RuleSubWriter(ruleSubDao, subsCopy, 0));
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                ((ImportTask) captured).invoke();
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns Unit when the view model has a callback and null when it does not.
                // Callers must accept a null result.
                ImportCallback importCallback = ((ImportBookViewModel) captured).importCallback;
                if (importCallback != null) {
                    importCallback.invoke();
                    return unit;
                }
                return null;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                ((ImportTask) captured).invoke();
                return unit;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                CacheDirs bookCacheHolder = CacheDirs.INSTANCE;
                // Deletes the book_cache folder under CacheDirs.cacheRoot first, then the app's
                // internal cache directory. Only the second delete's return value becomes the
                // job's result.
                CacheFactory.delete(CacheFactory.getPath(CacheDirs.cacheRoot, "book_cache"));
                String absolutePath = ((ConfigViewModel) captured).getContext().getCacheDir().getAbsolutePath();
                return CacheFactory.delete(absolutePath);
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                ServerDao serverDao = AppDatabaseProvider.getDatabase().getServerDao();
                // The single server is wrapped in an array because ServerWriter takes an array. It
                // is written in mode 1 inside a transaction.
                Server[] servers = {(Server) captured};
                ServerDaoAdapter serverDaoAdapter = (ServerDaoAdapter) serverDao;
                DBUtil.performBlocking(serverDaoAdapter.database, false, true, new ServerWriter(serverDaoAdapter, servers, 1));
                return unit;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                // File.delete returns false when the file is missing or cannot be removed, so the
                // caller gets a boxed Boolean rather than an exception.
                return Boolean.valueOf(((File) captured).delete());
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                ((FileManageViewModel) captured).filesLiveData.postValue(kotlin.collections.CollectionsKt.emptyList());
                return unit;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                ((FilePickerViewModel) captured).filesLiveData.postValue(kotlin.collections.CollectionsKt.emptyList());
                return unit;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                FileDialogs fileDialogs = FilePickerDialog.Companion;
                HandleFileActivity handleFileActivity = (HandleFileActivity) captured;
                FragmentManager supportFragmentManager = handleFileActivity.getSupportFragmentManager();
                // Opens the file picker in the activity's own fragment manager, leaving every
                // option except the manager at its default.
                FileDialogs.show$default(fileDialogs, supportFragmentManager, 0, null, 60);
                return unit;
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                BookshelfManageActivity bookshelfManageActivity = (BookshelfManageActivity) captured;
                // The group id comes from the activity's view model when the job runs, not when it
                // is created.
                BookGroup group = AppDatabaseProvider.getDatabase().getBookGroupDao().findById(bookshelfManageActivity.getViewModel().groupId);
                String groupName = group != null ? group.getGroupName() : null;
                // A worked case: if groupId matches no row, findById gives null, groupName is
                // null, and the result is the no_group string. A group whose name is null also
                // falls back to no_group.
                return groupName == null ? bookshelfManageActivity.getString(R.string.no_group) : groupName;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                Book[] bookArr = (Book[]) captured;
                Book[] booksCopy = Arrays.copyOf(bookArr, bookArr.length);
                BookDao booksDao = AppDatabaseProvider.getDatabase().getBookDao();
                ((BookDaoAdapter) booksDao).update(booksCopy);
                return unit;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                // With Android's "/" separator this builds "SD/Fonts", which is passed with 6 to
                // the request handed to the folder launcher.
                String str = LogMessageBuilder.concat("SD", File.separator, "Fonts");
                ((FontSelectDialog) captured).folderLauncher.launch(new UploadRequest(str, 6));
                return unit;
            case 18:
                kotlin.ResultKt.throwOnFailure(obj);
                WechatLoginExample wechatLoginExample = (WechatLoginExample) captured;
                try {
                    AppLog.debug("WechatLoginExample", "TODO: 发送用户信息到服务器");
                    ToastUtils.show(wechatLoginExample, "TODO: 集成后端登录接口");
                } catch (Exception e) {
                    AppLog.error("WechatLoginExample", "发送用户信息到服务器失败: " + e.getMessage());
                    ToastUtils.show(wechatLoginExample, "服务器通信失败: " + e.getMessage());
                }
                return unit;
            case 19:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // The lazy preload source may be null. When present, its pre-download runs
                    // before the URL handler factory is installed and before onNetworkReady.
                    PreloadSource preloadSource = (PreloadSource) PreloadSources.lazySource.getValue();
                    if (preloadSource != null) {
                        preloadSource.preDownload();
                    }
                    URL.setURLStreamHandlerFactory(new ProxyStreamHandlerFactory(ProxyConfig.get()));
                    App.onNetworkReady((App) captured, AppContext.get());
                } catch (Exception e) {
                    // Any Exception in the setup is logged under the tag "App" and swallowed, so
                    // the job still returns Unit and startup continues.
                    ErrorLogger.log("initNetworkRelated failed: ", e.getMessage(), "App");
                }
                return unit;
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                MainViewModel mainViewModel = (MainViewModel) captured;
                BookDaoAdapter bookDaoAdapter = (BookDaoAdapter) AppDatabaseProvider.getDatabase().getBookDao();
                MainViewModel.updateBooks(mainViewModel,
                        (List) DBUtil.performBlocking(bookDaoAdapter.database, true, false, new BookListQuery(bookDaoAdapter, 3)));
                return unit;
            case 21:
                kotlin.ResultKt.throwOnFailure(obj);
                ((ViewHolderController) captured).delegate.update();
                return unit;
            case 22:
                kotlin.ResultKt.throwOnFailure(obj);
                ((BookshelfViewModel) captured).updateLiveData.postValue(new Integer(-1));
                return unit;
            case 23:
                kotlin.ResultKt.throwOnFailure(obj);
                BookChapter bookChapter = (BookChapter) captured;
                BookChapter[] bookChapterArr = new BookChapter[1];
                ChapterDao chapterDao = AppDatabaseProvider.getDatabase().getBookChapterDao();
                bookChapterArr[0] = bookChapter;
                // The chapter is wrapped in a one-element array for ChapterWriter mode 0 and
                // written inside a transaction.
                DBUtil.performBlocking((RoomDatabase) chapterDao.database, false, true, new ChapterWriter(chapterDao, bookChapterArr, 0));
                return unit;
            case 24:
                kotlin.ResultKt.throwOnFailure(obj);
                ReadSessionState readSessionState = ReadSessionState.INSTANCE;
                // The message text is read from the view model's context when the job runs, then
                // stored on ReadSessionState.
                String string = ((ReadBookViewModel) captured).getContext().getString(R.string.source_auto_changing);
                ReadSessionState.setMessage(string);
                return unit;
            case 25:
                kotlin.ResultKt.throwOnFailure(obj);
                KeyboardAssist keyboardAssist = (KeyboardAssist) captured;
                KeyboardAssist[] keyboardAssistArr = new KeyboardAssist[1];
                KeyboardAssistDao keyboardAssistDao = AppDatabaseProvider.getDatabase().getKeyboardAssistDao();
                keyboardAssistArr[0] = keyboardAssist;
                DBUtil.performBlocking((RoomDatabase) keyboardAssistDao.database, false, true,
                        new KeyboardAssistWriter(keyboardAssistDao, keyboardAssistArr, 1));
                return unit;
            case 26:
                kotlin.ResultKt.throwOnFailure(obj);
                HttpTTS httpTTS = (HttpTTS) captured;
                HttpTTS[] httpTTSArr = new HttpTTS[1];
                HttpTtsDao httpTtsDao = AppDatabaseProvider.getDatabase().getHttpTtsDao();
                httpTTSArr[0] = httpTTS;
                // The row is deleted first. The engine check below compares against the id of the
                // object still held in memory.
                httpTtsDao.delete(httpTTSArr);
                // Intrinsics.areEqual is null-safe, so a null engine id simply does not match.
                // Example: deleting id 42 compares "42" with the engine id, and if that is "42"
                // the engine state is reset.
                if (kotlin.jvm.internal.Intrinsics.areEqual(TtsEngineState.getEngineId(), String.valueOf(httpTTS.getId()))) {
                    TtsEngineState.reset();
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Writes the launcher icon as a PNG that can be shared, and returns its absolute
                // path, or null if an Exception occurs.
                Fragment fragment = (MyFragment) captured;
                try {
                    File externalCacheDir = fragment.requireContext().getExternalCacheDir();
                    // Falls back to the internal cache when external storage gives no cache
                    // directory, so the folder always has a parent.
                    File file = new File(externalCacheDir == null ? fragment.requireContext().getCacheDir() : externalCacheDir, "share_images");
                    if (!file.exists()) {
                        // The result of mkdirs is not checked. If the folder cannot be made,
                        // opening the stream throws, and the outer catch returns null.
                        file.mkdirs();
                    }
                    File file2 = new File(file, "share_icon.png");
                    Bitmap decodeResource = BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.ic_launcher);
                    // FileOutputStream truncates any existing share_icon.png, so each run replaces
                    // the previous image.
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // PNG is lossless, so Android ignores the quality value of 100.
                        decodeResource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        d7.b.h(fileOutputStream, th);
                        // The throwable is rethrown after the helper call. If it is an Exception,
                        // the outer catch turns it into a null result.
                        throw th;
                    }
                    // The stream is closed here only after compress has returned normally.
                    fileOutputStream.close();
                    return file2.getAbsolutePath();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return null;
                }
        }
    }
}

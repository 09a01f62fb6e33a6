/*
 * Bundles unrelated callbacks that all work through the same two untyped fields, target and
 * handle; each method casts them to what it expects. The types are a file channel and lock, a tag
 * visitor and HTML renderer, or a JSON path context and property token. They can also be a
 * book-source view model and result sink, a Room database, a lifecycle map and lazy value, or an
 * ad listener. A holder is only usable by the methods that match what its constructor stored. The
 * fields are public and unsynchronized.
 */
package app.book;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.ad.AdListener;
import coroutines.Continuation;
import database.AppDatabaseProvider;
import html.HtmlRenderer;
import html.HtmlTagBlock;
import html.TagHandler;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.ui.book.changesource.ChangeBookSourceViewModel;
import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LockedFileHolder implements jsonfilter.ScanPredicate, callbacks.Callback {

    public Object target;

    public Object handle;

	/**
	 * Turns false once unlock has released the lock, because a released FileLock is no longer
	 * valid. Also false for holders built without a lock.
	 */
	public boolean isHeld() {
        return handle != null && ((java.nio.channels.FileLock) handle).isValid();
    }

	/**
	 * chan.lock() blocks until this process gets an exclusive lock on the whole file, which it
	 * creates in the app files directory if absent. On success the channel becomes target and the
	 * lock becomes handle. Any caught failure, including OverlappingFileLockException when this
	 * JVM already holds the lock, ends in a null return.
	 */
	public static LockedFileHolder acquireLock(android.content.Context ctx) {
		java.nio.channels.FileChannel chan = null;
        java.nio.channels.FileLock lock = null;
        try {
            java.io.File handle = new java.io.File(ctx.getFilesDir(), "generatefid.lock");
            java.io.RandomAccessFile raf = new java.io.RandomAccessFile(handle, "rw");
            chan = raf.getChannel();
            lock = chan.lock();
            return new LockedFileHolder(chan, lock);

        } catch (java.io.IOException | Error | java.nio.channels.OverlappingFileLockException e) {
            // 打开或加锁失败时放弃加锁
        }
        // 释放已获取的锁（若有）和通道（若已打开）
        if (lock != null) try { lock.release(); } catch (java.io.IOException e4) {}
        if (chan != null) try { chan.close(); } catch (java.io.IOException e5) {}
        return null;
    }

    /**
     * Releases the lock before closing its channel. Any IOException is swallowed, so callers get
     * no signal that either step failed.
     */
    public void unlock()  {
        try {
			((java.nio.channels.FileLock) handle).release();
			((java.nio.channels.FileChannel) target).close();
		} catch (java.io.IOException e) {}
    }

    /**
     * acquireLock passes the channel as t and the lock as h, which is the order unlock depends on.
     */
    public LockedFileHolder(Object t, Object h) {
        target = t; handle = h;
    }

    // 已闭合的标签交给对应的处理器，没有处理器时递归处理其子节点
    public void renderChildren(List list) {
        // Here handle is the renderer and target is the visitor. A block that is not closed is
        // skipped together with all its children. A block with no handler for its name is not
        // rendered itself, but its children are processed in the same way.
        HtmlRenderer renderer = (HtmlRenderer) handle;
        for (HtmlTagBlock block : (List<HtmlTagBlock>) list) {
            if (!block.isClosed()) {
                continue;
            }
            TagHandler tagHandler = renderer.tagHandler((String) block.name);
            if (tagHandler != null) {
                tagHandler.handle((TagVisitor) target, renderer, block);
                continue;
            }
            ArrayList children = block.children;
            // A null child list becomes an empty list, which ends the recursion on that branch.
            renderChildren(children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children));
        }
    }

	/**
	 * Here handle is the property token and target is the evaluation context. Only Map nodes can
	 * match. For a token that is not definite, every map matches. For a definite token, the map
	 * must contain every listed property, unless the token is a leaf and DEFAULT_PATH_LEAF_TO_NULL
	 * is enabled. Example: properties [a, b] against {a=1} gives false, or true for a leaf with
	 * that option on.
	 */
	@Override
    public boolean matches(Object node) {
        jsonfilter.PropertyToken ref = (jsonfilter.PropertyToken) handle;
        jsonfilter.EvaluationContext ctx = (jsonfilter.EvaluationContext) target;
        provider.BaseJsonProvider jp = (provider.BaseJsonProvider) ctx.configuration.jsonProvider();
        jp.getClass();
        if (!(node instanceof java.util.Map)) {
            return false;
        }

        boolean isEvaluateAsMap = ref.isDefinite();
        if (isEvaluateAsMap) {
            boolean isDefaultLeafToNull = ref.isLeaf() && ctx.configuration.getOptions().contains(com.jayway.jsonpath.Option.DEFAULT_PATH_LEAF_TO_NULL);
            if (isDefaultLeafToNull) {
                return true;
            } else {
                return ((provider.BaseJsonProvider) ctx.configuration.jsonProvider()).getPropertyKeys(node).containsAll(ref.properties);
            }
        } else {
            return true;
        }
    }

	public LockedFileHolder() {}

	/**
	 * Re-sends the view model's whole current searchBooks list to the sink, wrapped as a
	 * one-element array.
	 */
	public void refreshSearchResults() {
		ChangeBookSourceViewModel changeBookSourceDialog = ((ChangeBookSourceViewModel) target);
		channels.ResultSink resultSink = (channels.ResultSink) handle;
		List[] lists = {changeBookSourceDialog.searchBooks};
		((channels.ChannelSink) resultSink).offer(lists);
	}

    /**
     * Every result is stored in the database, even ones the search key filters out afterwards.
     * Only results that pass the filter go into the in-memory list and trigger a send.
     */
    public void addSearchResult(SearchBook searchBook) {
		Intrinsics.checkNotNullParameter(searchBook, "searchBook");
		searchBook.releaseHtmlData();  // 释放搜索结果持有的HTML数据
		AppDatabaseProvider.getDatabase().getSearchBookDao().insert(searchBook);  // 写入数据库
		ChangeBookSourceViewModel currentBookSourceViewModel = ((ChangeBookSourceViewModel) target);
		List currentSearchBooks = currentBookSourceViewModel.searchBooks;
		String tempQueryString = currentBookSourceViewModel.searchKey;
		if (tempQueryString.length() == 0) {
			currentSearchBooks.add(searchBook);
		} else {
			// The match is case-sensitive because ignoreCase is false. Key ab accepts xabc but
			// rejects xAbc, and a rejected result returns before anything is sent.
			if (!kotlin.text.StringsKt.contains(searchBook.getName(), tempQueryString, false)) {
					return;
				}
			currentSearchBooks.add(searchBook);
		}
		channels.ResultSink resultSink = (channels.ResultSink) handle;
		List[] lists = {currentSearchBooks};
		((channels.ChannelSink) resultSink).offer(lists);
		
		}

    /**
     * Runs UserInfoCallable(23) as a write inside a transaction, using the suspending Room helper
     * on the database held in target.
     */
    public Object loadAll(Continuation continuation) {
        RoomDatabase roomDatabase = (RoomDatabase) this.target;
        boolean isReadOnly = false;

        return DBUtil.performSuspending(
            roomDatabase,            // db
            isReadOnly,              // isReadOnly
            true,                    // inTransaction
            new UserInfoCallable(23),                   // callable
            continuation            // continuation
        );
    }

    /**
     * Unlike loadAll, this runs UserInfoCallable(21) read-only and outside a transaction.
     */
    public Object saveAll(Continuation continuation) {
        RoomDatabase roomDatabase = (RoomDatabase) this.target;
        boolean isReadOnly = true;

        return DBUtil.performSuspending(
            roomDatabase,            // db
            isReadOnly,              // isReadOnly
            false,                   // inTransaction
            new UserInfoCallable(21),                   // callable
            continuation            // continuation
        );
    }

    /**
     * Builds a Room flow that re-runs UserInfoCallable(22) each time the user_info table is
     * invalidated.
     */
    public kotlinx.coroutines.flow.Flow observeUserInfo() {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.target;
        boolean isReadOnly = false;
        String[] tableNames = new String[]{"user_info"};
        return FlowUtil.createFlow(
            roomDatabase,      // db
            isReadOnly,        // isReadOnly
            tableNames,        // 表名数组
            new UserInfoCallable(22)       // 回调
        );
    }

	/**
	 * Keeps one RequestManager per Lifecycle in the HashMap held in target, so repeated calls with
	 * the same lifecycle return the cached manager untouched. A new manager also gets a
	 * LifecycleRemovalListener built from this holder and the lifecycle. onStart is called only on
	 * creation, and only when isParentVisible is true.
	 */
	public requestmanager.RequestManager getRequestManager(android.content.Context ctx, com.bumptech.glide.a_2 glide, androidx.lifecycle.Lifecycle lifecycle, androidx.fragment.app.FragmentManager fm, boolean isParentVisible) {
        threading.Threads.assertMainThread();
        threading.Threads.assertMainThread();
        java.util.HashMap map = (java.util.HashMap) target;
		requestmanager.RequestManager existingManager = (requestmanager.RequestManager) map.get(lifecycle);
	    if (existingManager == null) {
			lifecycles.LifecycleAdapter lifecycleListener = new lifecycles.LifecycleAdapter(lifecycle);
			requests.LazyValue lazyValueSafely = (requests.LazyValue) handle;
			requests.LockHolder lockHolder = new requests.LockHolder(this, fm);
			// Throws NullPointerException when handle is null, before any manager is built or
			// cached.
			lazyValueSafely.getClass();
			existingManager = new requestmanager.RequestManager(glide, lifecycleListener, lockHolder, ctx);
            map.put(lifecycle, existingManager);
            lifecycleListener.addListener(new lifecycles.LifecycleRemovalListener(this, lifecycle));
            if (isParentVisible) {
				existingManager.onStart();
            }
        }
        
        return existingManager;
    }

    // 保存用户信息
    public Object saveUserInfo(io.legado.app.data.entities.UserInfo userInfo, Continuation continuation) {
        // UserInfoCallable(20) carries the user info to write. The three flags follow the same
        // order as in loadAll, so this is a write inside a transaction.
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.target;
        
        boolean readonly = false;
        boolean isSuspend = true;
        
        // 创建实际的操作回调
        UserInfoCallable callable = new UserInfoCallable(20, userInfo);
        
        // 调用suspending方法
        return androidx.room.util.DBUtil.performSuspending(
            roomDatabase, 
            readonly, 
            isSuspend, 
            callable, 
            continuation
        );
    }

    /**
     * Logs the failure first, then reports it to the AdListener held in target. A null message is
     * replaced with a fixed fallback text, so the listener always gets a non-null message.
     */
    public void onAdLoadFailed(int errorCode, String errorMessage) {
        String errorPrefix = "PangleAdProvider: 免费会员激励广告加载失败: ";
		String errorDetail = StringConcat.concat(errorCode, errorPrefix, " - ", errorMessage);
        AppLogger.log(AppLogger.INSTANCE, errorDetail, null, 6);
        AdListener adListener = (AdListener) target;
        String finalMessage = "加载失败";
		if (errorMessage != null) {
            finalMessage = errorMessage;
        }
        adListener.onAdFailed(errorCode, finalMessage);
    }

	/**
	 * The first argument goes to handle and the second to target, the reverse of the two-argument
	 * constructor. The flag is not stored.
	 */
	public LockedFileHolder(Object handleObj, Object targetObj, boolean flag) {
        target = targetObj;
        handle = handleObj;
    }
}

/*
 * Table of factory bodies for Kotlin Lazy and other no-argument callbacks, where the index fixed
 * at construction picks what invoke builds or which side effect it runs. Each call builds afresh,
 * so any caching lies with the caller. Cases cover preferences, a replace rule, bookshelf config,
 * paints, an executor, reflective SQLite handles, Cronet objects and config-change posts. Indexes
 * outside 0 to 19 return null.
 */
package app.startup2;

import android.graphics.Paint;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;

import context.AppContext;

import convert.ChineseConverter;

import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.lib.cronet.CronetHelperKt;
import io.legado.app.ui.book.read.EffectiveReplacesDialog;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.config.ReadStyleDialog;
import io.legado.app.ui.book.read.page.ContentTextView;
import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.main.bookshelf.style1.books.BooksFragment;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

import app.ads.preload.LaunchHelper;

import network.NetworkClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import model.ReadBook;

import settings.StorageHelper;

import app.net.NamedThreadFactory;

import kotlin.reflect.KProperty;

public final class LazyInitializer implements Function0 {
    /**
     * Fixed at construction and used only to choose the branch in invoke.
     */
    public final int index;

    public LazyInitializer(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                return AppContext.get().getSharedPreferences("ad_config_prefs", 0);
            case 1: {
                KProperty[] delegatedProperties = EffectiveReplacesDialog.delegatedProperties;
                return new ReplaceRule(0L, "繁简转换", null, null, null, null, false, false, null, false, false, 0L, 0, 8188, null);
            }
            case 2: {
                LinkedHashSet linkedSet = ReadBookActivity.linkedSet;
                return LaunchHelper.create();
            }
            case 3: {
                KProperty[] delegatedProperties = BooksFragment.delegatedProperties;
                StorageHelper storageHelper = StorageHelper.INSTANCE;
                // Cases 3 and 8 both return StorageHelper.bookshelfConfig().
                return StorageHelper.bookshelfConfig();
            }
            case 4:
                return CreationExtras.Empty.INSTANCE;
            case 5:
                return unit;
            case 6: {
                KProperty[] delegatedProperties = ReadStyleDialog.delegatedProperties;
                // Each converter type's key a is removed from the map held by p9.b.k(), and then
                // [5] is handed to the "upConfig" entry. An empty transTypes list skips the
                // removals but still posts.
                o9.a_2[] transTypes = (o9.a_2[]) ChineseConverter.transTypes.toArray(new o9.a_2[0]);
                o9.a_2[] transTypesCopy = Arrays.copyOf(transTypes, transTypes.length);
                Intrinsics.checkNotNullParameter(transTypesCopy, "transType");
                o9.a_2[] transTypesCopy2 = Arrays.copyOf(transTypesCopy, transTypesCopy.length);
                for (o9.a_2 transType : transTypesCopy2) {
                    ((HashMap) p9.b.k().b_3).remove(transType.a);
                }
                ArrayList list = cn.n_2.a(new Integer[]{5});
                g6.b.l("upConfig").e(list);
                return unit;
            }
            case 7: {
                KProperty[] delegatedProperties = ReadStyleDialog.delegatedProperties;
                // Posts [8, 9, 6] to "upConfig" without touching converter state.
                ArrayList list = cn.n_2.a(new Integer[]{8, 9, 6});
                g6.b.l("upConfig").e(list);
                return unit;
            }
            case 8: {
                KProperty[] delegatedProperties = BookshelfFragment2.$$delegatedProperties;
                StorageHelper storageHelper = StorageHelper.INSTANCE;
                return StorageHelper.bookshelfConfig();
            }
            case 9:
                return NetworkClient.INSTANCE.build();
            case 10:
                return new Paint();
            case 11: {
                Lazy lazyHolder = ContentTextView.lazyHolder;
                Paint paint = new Paint();
                // Anti-aliasing follows StorageHelper.antiAlias as read at creation, so later
                // changes do not reach this paint.
                paint.setAntiAlias(StorageHelper.antiAlias);
                return paint;
            }
            case 12: {
                Lazy lazyHolder = ContentTextView.lazyHolder;
                // A single worker thread, so submitted tasks run one at a time in submission
                // order.
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
            }
            case 13: {
                int staticValue = ReadView.staticValue;
                // Word boundaries follow the default locale as it is at the time of this call.
                return BreakIterator.getWordInstance(Locale.getDefault());
            }
            case 14:
                return threadSessionMethod();
            case 15:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the type that getThreadSession returns. If
                    // getThreadSession is missing, the null dereference is caught and null is
                    // returned.
                    return threadSessionMethod().getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                } catch (Throwable t) {
                    return null;
                }
            case 16:
                return new WeakHashMap();
            case 17:
                return CronetHelperKt.createEngine();
            case 18:
                return CronetHelperKt.createLoader();
            case 19:
                // Reloads ReadBook content for the current chapter index.
                ReadBook.loadContent(ReadBook.durChapterIndex, false);
                return unit;
            default:
                return null;
        }
    }

    /** SQLiteDatabase's hidden getThreadSession, made accessible; null where it is missing. */
    private static Method threadSessionMethod() {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            // setAccessible lets a later invoke reach the non-public method; any lookup or access
            // failure returns null instead.
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}

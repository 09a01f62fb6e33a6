/*
 * Serves several unrelated roles through three untyped fields, owner, options and items, whose
 * types are fixed by the constructor used. Each method casts them to what it expects, so a method
 * only works on an instance built by the matching constructor. The roles are header parsing over a
 * shared stream and parser list, banner-ad callbacks forwarded to an AdListener, handling the
 * result of an upload, chapter-table calls run through Room's DBUtil.performBlocking, and reading
 * 8-bit codewords from a bit matrix after the region borders are stripped.
 */
package app.book;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.ad.AdListener;
import app.dao.ChapterTask;
import app.lambdas.BannerInit;
import app.log.AppLogger;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.zxing.FormatException;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookChapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import sa.w7_2;

import wa.t3_2;

public final class ChapterDaoAdapter implements r7.x_2, v9.b, b9.z0, wa.o0 {
    /**
     * Depending on the constructor this is the stream holder, an AdListener, the app id string,
     * the database, a ConstraintLayout or the extracted matrix; the wrong one raises
     * ClassCastException on cast.
     */
    public final Object owner;
    public final Object options;
    public final Object items;

    public ChapterDaoAdapter(Object owner, Object options, Object items) {
        this.owner = owner;
        this.options = options;
        this.items = items;
    }

    @Override
    public Bitmap a(BitmapFactory.Options options) {
        // Every stream method calls reset before reading, so earlier reads on the same shared
        // stream do not change where this one begins.
        com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((i7.h) this.owner).b;
        stream.reset();
        return r7.v_2.b(stream, options, this);
    }

    @Override
    public boolean b() throws IOException {
        List parsers = (List) this.items;
        com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((i7.h) this.owner).b;
        stream.reset();
        l7.f_2 pool = (l7.f_2) this.options;
        stream.mark(5242880);
        int size = parsers.size();
        // Parsers are tried in list order and the first to return true wins; the finally reset
        // lets the next parser see the same bytes even when one throws. An empty list returns
        // false.
        for (int i = 0; i < size; i++) {
            h7.e_2 parser = (h7.e_2) parsers.get(i);
            boolean matched;
            try {
                matched = parser.b(stream, pool);
            } finally {
                stream.reset();
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告展示", null, 6);
        ((AdListener) this.owner).onAdLoaded();
    }

    @Override
    public void d() {
        com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((i7.h) this.owner).b;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    @Override
    public void e(int code, String msg) {
        AppLogger.log(AppLogger.INSTANCE,
                u9.c_2.h(code, "PangleAdProvider: Banner广告渲染失败 - code: ", ", msg: ", msg),
                null, 6);
        ((AdListener) this.owner).onAdFailed(code, msg == null ? "渲染失败" : msg);
    }

    @Override
    public int f() throws IOException {
        List parsers = (List) this.items;
        com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((i7.h) this.owner).b;
        stream.reset();
        return cn.n_2.l(parsers, stream, (l7.f_2) this.options);
    }

    @Override
    public void g(String name, int status, Throwable error, byte[] response, Map headers) {
        t3_2 service = (t3_2) this.items;
        String appId = (String) this.owner;
        long rowId = ((gd.g) this.options).b;
        service.d().m();
        service.e0();
        try {
            // Success requires status 200 or 204 and no error; for example 204 together with a
            // non-null error takes the failure branch.
            if (status != 200 && status != 204 || error != null) {
                service.e().n.a(appId, status, "Network upload failed. Will retry later. appId, status");
                wa.i store = service.c;
                t3_2.x(store);
                store.J(rowId);
                service.F();
            } else {
                wa.i store = service.c;
                t3_2.x(store);
                Long boxedRowId = rowId;
                store.m();
                store.q();
                w7_2.a();
                wa.e_2 config = ((wa.h1_2) store.a).g;
                wa.c0_2 flag = wa.v_2.y0;
                // The row is deleted only while this config flag is on; a count other than 1 is
                // only logged, but a SQLiteException is logged and rethrown.
                if (config.z(null, flag)) {
                    SQLiteDatabase database = store.t();
                    String[] args = {String.valueOf(boxedRowId)};
                    try {
                        if (database.delete("upload_queue", "rowid=?", args) != 1) {
                            store.e().i.c("Deleted fewer rows from upload_queue than expected");
                        }
                    } catch (SQLiteException e) {
                        store.e().f.b(e, "Failed to delete a MeasurementBatch in a upload_queue table");
                        throw e;
                    }
                }
                service.e().n.a(appId, status, "Successfully uploaded batch from upload queue. appId, status");
                // With the same flag on, if the network check passes and the store reports more
                // for this app id, S is called and the method returns without calling F.
                if (service.R().z(null, flag)) {
                    wa.p0 network = service.b;
                    t3_2.x(network);
                    if (network.e0()) {
                        wa.i uploadStore = service.c;
                        t3_2.x(uploadStore);
                        if (uploadStore.u0(appId)) {
                            service.S(appId);
                            return;
                        }
                    }
                }
                service.F();
            }
        } finally {
            // Runs on every exit, including the early return and exceptions, so u is always
            // cleared and D always called.
            service.u = false;
            service.D();
        }
    }

    @Override
    public Object get() {
        // Two of the five constructor arguments are created new on every call, and the other three
        // come from the providers held in the fields.
        rc.d_2 first = new rc.d_2();
        q6.b second = new q6.b();
        y9.b third = (y9.b) ((ea.e_2) this.owner).get();
        z9.e_2 fourth = (z9.e_2) ((od.c_2) this.options).get();
        TransformHandler handler = (TransformHandler) ((TransformHandlerProvider) this.items).get();
        return new t9.p(first, second, third, fourth, handler);
    }

    @Override
    public ImageHeaderParser.ImageType h() throws IOException {
        List parsers = (List) this.items;
        com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((i7.h) this.owner).b;
        stream.reset();
        return cn.n_2.m(parsers, stream, (l7.f_2) this.options);
    }

    public void clearChapters(String bookUrl) {
        // Writes pass (not read-only, in transaction) to performBlocking, while the chapter reads
        // below pass (read-only, no transaction); owner must be the database here.
        DBUtil.performBlocking((RoomDatabase) this.owner, false, true, new ChapterTask(bookUrl, 12));
    }

    @Override
    public void j(View view, float width, float height) {
        AdListener listener = (AdListener) this.owner;
        ViewGroup container = (ViewGroup) this.items;
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.log(logger, "PangleAdProvider: Banner广告渲染成功 - size: " + width + "x" + height + ", view=" + (view != null), null, 6);
        if (view == null) {
            // Falls back to the view held in options when the callback supplies none.
            view = ((com.lorradex.ang.k) this.options).getExpressAdView();
        }
        if (view != null) {
            // The container is only cleared and refilled when this view is not already its first
            // child, so repeated render callbacks for the same view leave the layout alone.
            if (container.getChildCount() == 0 || !Intrinsics.areEqual(container.getChildAt(0), view)) {
                container.removeAllViews();
                container.addView(view);
            }
            listener.onAdLoaded();
            return;
        }
        AppLogger.log(logger, "PangleAdProvider: Banner广告view为空，无法显示", null, 6);
        listener.onAdFailed(-1, "广告视图为空");
    }

    public BookChapter getChapter(int index, String bookUrl) {
        return (BookChapter) DBUtil.performBlocking((RoomDatabase) this.owner, true, false, new ChapterLookup(bookUrl, index));
    }

    public int countChapters(String bookUrl) {
        // The boxed result is unboxed, so a null result would throw NullPointerException.
        return ((Integer) DBUtil.performBlocking((RoomDatabase) this.owner, true, false, new ChapterTask(bookUrl, 13))).intValue();
    }

    public List getChapterList(String bookUrl) {
        return (List) DBUtil.performBlocking((RoomDatabase) this.owner, true, false, new ChapterTask(bookUrl, 11));
    }

    public void insertChapters(BookChapter... chapters) {
        // Needs owner to be an AppDatabase, as set by the AppDatabase constructor, because of the
        // cast to reach the chapter DAO.
        DBUtil.performBlocking((RoomDatabase) this.owner, false, true, new ChapterWriter(((AppDatabase) this.owner).getBookChapterDao(), chapters, 1));
    }

    // Wraps coordinates that fall outside the matrix, marks the module as read and returns its value.
    public boolean isDarkModule(int x, int y, int width, int height) {
        // Example with width 12: x = -1 becomes 11, and y grows by 4 - ((12 + 4) & 7) = 4 - 0 = 4.
        // The x check runs first, then y, which can shift x again, then one final wrap of x past
        // the right edge.
        if (x < 0) {
            x += width;
            y += 4 - ((width + 4) & 0x07);
        }
        if (y < 0) {
            y += height;
            x += 4 - ((height + 4) & 0x07);
        }
        if (x >= width) {
            x -= width;
        }
        ((ke.b) this.options).i(y, x);
        return ((ke.b) this.owner).b(y, x);
    }

    @Override
    public void onAdClicked() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告点击", null, 6);
        ((AdListener) this.owner).onAdClicked();
    }

    public int readCodeword(int x, int y, int width, int height) {
        int xMinus2 = x - 2;
        int yMinus2 = y - 2;
        // Eight modules are read in a fixed order and the value is shifted left after each one, so
        // (x-2, y-2) ends in bit 7 and (x, y) in bit 0, giving 0–255. If only (x-2, y-2) is dark
        // the result is 128; if only (x, y) is dark it is 1.
        int codeword = (isDarkModule(xMinus2, yMinus2, width, height) ? 1 : 0) << 1;
        int yMinus1 = y - 1;
        codeword = (isDarkModule(xMinus2, yMinus1, width, height) ? codeword | 1 : codeword) << 1;
        int xMinus1 = x - 1;
        codeword = (isDarkModule(xMinus1, yMinus2, width, height) ? codeword | 1 : codeword) << 1;
        codeword = (isDarkModule(xMinus1, yMinus1, width, height) ? codeword | 1 : codeword) << 1;
        codeword = (isDarkModule(xMinus1, y, width, height) ? codeword | 1 : codeword) << 1;
        codeword = (isDarkModule(x, yMinus2, width, height) ? codeword | 1 : codeword) << 1;
        codeword = (isDarkModule(x, yMinus1, width, height) ? codeword | 1 : codeword) << 1;
        if (isDarkModule(x, y, width, height)) {
            return codeword | 1;
        }
        return codeword;
    }

    public ChapterDaoAdapter(t3_2 service, String appId, gd.g row) {
        // Fields are filled in a different order from the parameters: owner is the app id, options
        // the row and items the service.
        this.owner = appId;
        this.options = row;
        this.items = service;
    }

    public ChapterDaoAdapter(ConstraintLayout constraintLayout) {
        this.owner = constraintLayout;
        // options is a lazy value built by BannerInit on first access; items is a ConstraintSet
        // cloned from the layout now, so later changes to the layout are not reflected in it.
        this.options = kotlin.LazyKt.lazy(new BannerInit(this, 24));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        this.items = constraintSet;
    }

    public ChapterDaoAdapter(AppDatabase appDatabase) {
        this.owner = appDatabase;
        this.options = new RssStarInserter(1);
        this.items = new RssStarDeleter(1);
    }

    // Looks up the symbol version from the matrix size and copies the data regions without their borders.
    public ChapterDaoAdapter(ke.b bitMatrix) throws FormatException {
        int dimension = bitMatrix.b;
        // Rejects a height outside 8–144 or odd, and then an odd width, before any version lookup.
        if (dimension < 8 || dimension > 144 || (dimension & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        int columns = bitMatrix.a;
        if ((columns & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        oe.b[] versions = oe.b.h;
        oe.b version = null;
        // Linear search over the first 48 entries of the version table; the first entry whose two
        // sizes both match is used.
        for (int index = 0; index < 48; index++) {
            oe.b candidate = versions[index];
            if (candidate.b == dimension && candidate.c == columns) {
                version = candidate;
                break;
            }
        }
        if (version == null) {
            throw FormatException.getFormatInstance();
        }
        this.items = version;
        if (bitMatrix.b != ((oe.b) this.items).b) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int regionRows = ((oe.b) this.items).d;
        int regionColumns = ((oe.b) this.items).e;
        int regionCountRows = dimension / regionRows;
        int regionCountColumns = columns / regionColumns;
        ke.b extracted = new ke.b(regionCountColumns * regionColumns, regionCountRows * regionRows);
        for (int regionRow = 0; regionRow < regionCountRows; regionRow++) {
            int regionRowOffset = regionRow * regionRows;
            for (int regionColumn = 0; regionColumn < regionCountColumns; regionColumn++) {
                int regionColumnOffset = regionColumn * regionColumns;
                for (int row = 0; row < regionRows; row++) {
                    // Each region in the source is framed by a one-module border, so the read
                    // offset skips regionRows + 2 per region plus 1. Example: regionRows 8,
                    // regionRow 1, row 0 reads row 11 and writes row 8.
                    int readRow = ((regionRows + 2) * regionRow) + 1 + row;
                    int writeRow = regionRowOffset + row;
                    for (int column = 0; column < regionColumns; column++) {
                        if (bitMatrix.b(((regionColumns + 2) * regionColumn) + 1 + column, readRow)) {
                            extracted.i(regionColumnOffset + column, writeRow);
                        }
                    }
                }
            }
        }
        this.owner = extracted;
        // options is a blank matrix the size of the extracted one, for isDarkModule to mark.
        this.options = new ke.b(((ke.b) this.owner).a, ((ke.b) this.owner).b);
    }

    public ChapterDaoAdapter(e8.m_2 stream, ArrayList parsers, l7.f_2 pool) {
        // Pool and parser list are checked for null first, and then the stream is wrapped together
        // with the pool as owner.
        e8.g.c(pool, "Argument must not be null");
        this.options = pool;
        e8.g.c(parsers, "Argument must not be null");
        this.items = parsers;
        this.owner = new i7.h(stream, pool);
    }
}

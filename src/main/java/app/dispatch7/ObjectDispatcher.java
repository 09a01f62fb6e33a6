/*
 * Bundles unrelated callback and helper roles into one class: kind selects behaviour in the
 * methods that switch on it, and the single delegate is cast to whatever type each method expects,
 * so a method works only on an instance built around a matching delegate. Roles include a consent
 * map written to and parsed from a string, manifest meta-data lookup, session bookkeeping, log
 * routing, ad callbacks, byte-stream reading, serializer registration, EPUB packaging and a route
 * planning loop. endSession and checkForeground both hand off to startSession, and the kind 20
 * toString writes the format parseConsent reads.
 */
package app.dispatch7;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.ad.AdListener;
import app.banner.AdConsentManager;
import app.book.AdProvider;
import app.book.FeedAdInteractionListener;
import app.logging.AppLogger;
import app.read.BannerAdCallback;
import app.tasks4.ResultAdapter;
import app.text.ErrorLogger;

import archive.EntryRequest;

import b9.z0;

import io.legado.app.ui.book.read.ChapterEndAdActivity;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.xmlpull.v1.XmlSerializer;

import wa.b1;
import wa.g3;
import wa.h1_2;
import wa.l0_2;
import wa.s0;
import wa.s1;
import wa.t1;
import wa.u1_2;
import wa.x3;
import wa.y0_2;
import wa.y1;

import zip.ZipEntryInfo;
import zip.ZipFileReader;

public final class ObjectDispatcher implements h7.c_2, of.n_2, op.j_2, r7.j_2, to.f_2, v9.b, z0, b9.d_2, vo.h, w7.a_2, x3, b9.a0_2, jsonfilter.ScanPredicate {
    /**
     * Set by the constructors: 12 for manifest meta-data, 20 for a consent map, 21 for a single
     * decoded value, 29 for the EPUB progress processor; the ad callbacks branch on 13 and 17 and
     * treat other values as their default role.
     */
    public final int kind;
    /**
     * The one collaborator for every role; methods cast it without checking kind, so a call meant
     * for another role fails with ClassCastException.
     */
    public final Object delegate;

    public ObjectDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 29 builds the processor writeEpub uses, starting its progress c at 0 and its total b_3
     * at 3; writeEpub adds one per book resource to that total. Every other kind gets an empty
     * map, which the kind 20 toString prints with every entry as UNSET.
     */
    public ObjectDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                cp.a_2 processor = new cp.a_2(5);
                this.delegate = processor;
                processor.c = 0;
                processor.b_3 = 3;
                return;
            default:
                this.delegate = new EnumMap(t1.class);
                return;
        }
    }

    /**
     * Copies into a fresh map so later setConsent calls change only this instance, not the
     * caller's map.
     */
    public ObjectDispatcher(EnumMap enumMap) {
        this.kind = 20;
        this.delegate = new EnumMap(t1.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, which fills metaData; a missing meta-data block
     * becomes Bundle.EMPTY so getFirebaseSessionsEnabled never reads from null.
     */
    public ObjectDispatcher(Context context) {
        try {
            this.kind = 12;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.delegate = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable e) {
            // Any failure, including the checked NameNotFoundException from getApplicationInfo, is
            // rethrown unchanged through rethrow$.
            throw rethrow$(e);
        }
    }

    private final void reset() {
    }

    /**
     * Only a string of exactly one character is decoded through u1_2.c; null, empty or longer
     * input, such as "ab", gives UNINITIALIZED. The result is wrapped as kind 21.
     */
    public static ObjectDispatcher consentFromString(String str) {
        s1 consent;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            consent = s1.UNINITIALIZED;
        } else {
            consent = u1_2.c(str.charAt(0));
        }
        return new ObjectDispatcher(consent, 21);
    }

    private final void logEvent(int code, String message) {
    }

    private final void onLayout(View view, float width, float height) {
    }

    /**
     * Expects '1' followed by one character per t1 constant in declaration order, the shape the
     * kind 20 toString writes. With two constants, "1xy" maps the first to the wa.h whose a is 'x'
     * and the second to the one whose a is 'y'; a character matching none stays UNSET, extra
     * trailing characters are ignored, and a too-short string or one not starting with '1' gives
     * an empty kind 20 instance.
     */
    public static ObjectDispatcher parseConsent(String str) {
        EnumMap enumMap = new EnumMap(t1.class);
        if (str.length() >= t1.values().length + 1) {
            if (str.charAt(0) == '1') {
                int index = 1;
                for (t1 purpose : t1.values()) {
                    int next = index + 1;
                    char charAt = str.charAt(index);
                    wa.h source = wa.h.UNSET;
                    wa.h[] values = wa.h.values();
                    int i = 0;
                    while (true) {
                        if (i >= values.length) {
                            break;
                        }
                        wa.h candidate = values[i];
                        if (candidate.a != charAt) {
                            i++;
                        } else {
                            source = candidate;
                            break;
                        }
                    }
                    enumMap.put(purpose, source);
                    index = next;
                }
                return new ObjectDispatcher(enumMap);
            }
        }
        return new ObjectDispatcher(20);
    }

    /**
     * Splices token onto the end of the linked chain: the old tail's b_3 points forward to it, its
     * a points back, and f moves to it. path.f must already be non-null; token's own forward link
     * is left as it was.
     */
    public void append(of.i token) {
        of.m_2 path = (of.m_2) this.delegate;
        of.i tail = path.f;
        tail.b_3 = token;
        token.a = tail;
        path.f = token;
    }

    /**
     * Acts only when store.s accepts the current time: it then sets the m flag and, if this
     * process reports importance 100 (IMPORTANCE_FOREGROUND), starts a session stamped now. The
     * getClass calls throw NullPointerException if container.n is null before the clock is read.
     */
    public void checkForeground() {
        g3 sessionManager = (g3) this.delegate;
        sessionManager.m();
        s0 store = sessionManager.k();
        h1_2 container = (h1_2) sessionManager.a;
        container.n.getClass();
        if (store.s(System.currentTimeMillis())) {
            sessionManager.k().m.a(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == 100) {
                sessionManager.e().n.c("Detected application was in foreground");
                container.n.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Both registrations forward to the delegate with a trailing true argument, m through c and d
     * through b.
     */
    @Override
    public void m(xn.c_2 kClass, kotlin.jvm.functions.Function1 provider) {
        ((kotlinx.serialization.modules.a_2) this.delegate).c(kClass, provider, true);
    }

    @Override
    public void d(xn.c_2 kClass, kotlin.jvm.functions.Function1 provider) {
        ((kotlinx.serialization.modules.a_2) this.delegate).b(kClass, provider, true);
    }

    /**
     * If store.s accepts time, the m flag is set and the container's o().v() runs. q then records
     * time on every path, and whenever m.b() reads true a new session starts at that same time;
     * startSession records q again and clears m.
     */
    public void endSession(long time) {
        g3 sessionManager = (g3) this.delegate;
        sessionManager.m();
        sessionManager.t();
        if (sessionManager.k().s(time)) {
            sessionManager.k().m.a(true);
            h1_2 container = (h1_2) sessionManager.a;
            container.o().v();
        }
        sessionManager.k().q.b(time);
        boolean pending = sessionManager.k().m.b();
        if (pending) {
            startSession(time);
        }
    }

    @Override
    public op.y_2 n() {
        return (op.t_2) this.delegate;
    }

    /**
     * Builds a new AdProvider on each call from the Context in the delegate's field a plus fresh
     * rc.d_2 and q6.b instances.
     */
    @Override
    public Object get() {
        Context context = (Context) ((v9.c_2) this.delegate).a;
        rc.d_2 first = new rc.d_2();
        q6.b second = new q6.b();
        return new AdProvider(context, first, second);
    }

    /**
     * Returns null when the key is absent so callers can tell unset from false; getBoolean alone
     * would give false for a missing key.
     */
    public Boolean getFirebaseSessionsEnabled() {
        if (((Bundle) this.delegate).containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(((Bundle) this.delegate).getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Obtains the container for this Service through h1_2.a with null extra arguments and returns
     * its logger field i after passing it to h1_2.i.
     */
    public wa.j0 getLogger() {
        Service service = (Service) this.delegate;
        h1_2 container = h1_2.a(service, null, null);
        wa.j0 logger = container.i;
        h1_2.i(logger);
        return logger;
    }

    /**
     * The provider chain is only dereferenced, so a null link throws, but the answer is true
     * exactly when obj is a java.util.List.
     */
    @Override
    public boolean o(Object obj) {
        ((ar.a_2) ((of.g) this.delegate).a.jsonProvider()).getClass();
        return obj instanceof List;
    }

    /**
     * Level is mapped through j5.f_2.b and the b1.a table to branches 1 to 4 plus a default, each
     * choosing one logger from source.e(). In branches 2 and 3 isAlt is tested first, so it wins
     * when both flags are true, and isOther matters only when isAlt is false.
     */
    public void logByLevel(int level, String message, List list, boolean isAlt, boolean isOther) {
        l0_2 logger;
        y0_2 source = (y0_2) this.delegate;
        switch (b1.a[j5.f_2.b(level)]) {
            case 1:
                logger = source.e().m;
                break;
            case 2:
                if (isAlt) {
                    logger = source.e().g;
                    break;
                } else if (!isOther) {
                    logger = source.e().h;
                    break;
                } else {
                    logger = source.e().f;
                    break;
                }
            case 3:
                if (isAlt) {
                    logger = source.e().j;
                    break;
                } else if (!isOther) {
                    logger = source.e().k;
                    break;
                } else {
                    logger = source.e().i;
                    break;
                }
            case 4:
                logger = source.e().n;
                break;
            default:
                logger = source.e().l;
                break;
        }
        // Arguments are passed only for lists of one to three items; an empty list or one with
        // four or more items logs the message alone, so a four-item list drops all its arguments.
        int size = list.size();
        if (size == 1) {
            logger.b(list.get(0), message);
        } else if (size == 2) {
            logger.a(list.get(0), list.get(1), message);
        } else if (size == 3) {
            logger.d(message, list.get(0), list.get(1), list.get(2));
        } else {
            logger.c(message);
        }
    }

    /**
     * A non-empty origin is rejected; a null or empty one logs the bundle as the "_err" event
     * under origin "auto", stamped with the current time and both flags true.
     */
    @Override
    public void b(String origin, String name, Bundle bundle) {
        y1 eventLogger = (y1) this.delegate;
        h1_2 container = (h1_2) eventLogger.a;
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        container.n.getClass();
        eventLogger.A("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Kind 13 only logs, kind 17 forwards to the AdListener, and any other kind treats the
     * delegate as a BannerAdCallback, logging before and after forwarding.
     */
    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 13:
                AppLogger.log$default(AppLogger.INSTANCE, "BannerAdPreloader: 预加载广告被点击", null, 6);
                break;
            case 17:
                ((AdListener) this.delegate).onAdClicked();
                break;
            default:
                AppLogger appLogger = AppLogger.INSTANCE;
                AppLogger.log$default(appLogger, "BannerAdPreloader: 预加载广告点击回调触发，准备调用外部callback", null, 6);
                ((BannerAdCallback) this.delegate).onAdClicked();
                AppLogger.log$default(appLogger, "BannerAdPreloader: 预加载广告点击回调已调用外部callback", null, 6);
                break;
        }
    }

    /**
     * Logs code and message, then shows the error on the activity, substituting a fixed text when
     * message is null.
     */
    @Override
    public void g(int code, String message) {
        AppLogger.log$default(AppLogger.INSTANCE, ErrorLogger.concat(code, "ChapterEndAdActivity: 信息流广告加载失败 - code: ", ", msg: ", message), null, 6);
        ChapterEndAdActivity activity = (ChapterEndAdActivity) this.delegate;
        activity.showAdError(code, message == null ? "加载失败" : message);
    }

    /**
     * An empty list is reported as error code -1 and nothing else happens. Otherwise only the
     * first element is used: it is stored on the activity, read back, and, when non-null, given an
     * interaction listener before render is called.
     */
    @Override
    public void k(ArrayList list) {
        ChapterEndAdActivity activity = (ChapterEndAdActivity) this.delegate;
        if (list.isEmpty()) {
            AppLogger.log$default(AppLogger.INSTANCE, "ChapterEndAdActivity: 广告列表为空", null, 6);
            activity.showAdError(-1, "广告列表为空");
            return;
        }
        AppLogger.log$default(AppLogger.INSTANCE, "ChapterEndAdActivity: 信息流广告加载成功", null, 6);
        activity.adBannerView = (com.lorradex.ang.k) list.get(0);
        com.lorradex.ang.k adView = (com.lorradex.ang.k) activity.adBannerView;
        if (adView != null) {
            adView.setExpressInteractionListener(new FeedAdInteractionListener(8, activity, adView));
            adView.render();
        }
    }

    /**
     * Only kind 13 reacts: a render failure sets both bannerLoading and bannerReady to false.
     */
    @Override
    public void e(int code, String message) {
        switch (this.kind) {
            case 13:
                AppLogger.log$default(AppLogger.INSTANCE, ErrorLogger.concat(code, "BannerAdPreloader: 预加载广告渲染失败 - code: ", ", msg: ", message), null, 6);
                AdConsentManager.bannerLoading = false;
                AdConsentManager.bannerReady = false;
                return;
            default:
                return;
        }
    }

    /**
     * For kind 13, a null view is replaced by the delegate's express ad view. The view and load
     * time are stored before bannerReady becomes true, and bannerLoading is cleared; other kinds
     * do nothing.
     */
    @Override
    public void j(View view, float width, float height) {
        switch (this.kind) {
            case 13:
                AppLogger appLogger = AppLogger.INSTANCE;
                AppLogger.log$default(appLogger, "BannerAdPreloader: 预加载广告渲染成功 - size: " + width + "x" + height, null, 6);
                if (view == null) {
                    view = ((com.lorradex.ang.k) this.delegate).getExpressAdView();
                }
                AdConsentManager.preloadedView = view;
                AdConsentManager.loadTime = System.currentTimeMillis();
                AdConsentManager.bannerLoading = false;
                AdConsentManager.bannerReady = true;
                AppLogger.log$default(appLogger, "BannerAdPreloader: Banner 广告预加载完成", null, 6);
                return;
            default:
                return;
        }
    }

    @Override
    public void c() {
        switch (this.kind) {
            case 13:
                AppLogger.log$default(AppLogger.INSTANCE, "BannerAdPreloader: 预加载广告展示", null, 6);
                return;
            case 17:
                AppLogger.log$default(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告展示", null, 6);
                return;
            default:
                return;
        }
    }

    /**
     * Only kind 17 reacts, logging the close type and forwarding to the AdListener's
     * onAdDismissed.
     */
    @Override
    public void onSplashAdClose(int closeType) {
        switch (this.kind) {
            case 17:
                AppLogger.log$default(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告关闭 - type: " + closeType, null, 6);
                ((AdListener) this.delegate).onAdDismissed();
                return;
            default:
                return;
        }
    }

    /**
     * Opens the stream through the delegate's ResultAdapter with a clone of the archive entry and
     * a false flag, then wraps it in vo.n_2.
     */
    @Override
    public InputStream r(String href) throws IOException {
        ResultAdapter resultAdapter = (ResultAdapter) this.delegate;
        ZipFileReader zipFile = (ZipFileReader) resultAdapter.value;
        ZipEntryInfo entry = null;
        try {
            // A missing href or an unreadable archive leaves the entry null when it is passed to
            // openInputStream.
            ZipEntryInfo sourceEntry = (ZipEntryInfo) zipFile.getEntries().get(href);
            if (sourceEntry != null) {
                entry = (ZipEntryInfo) sourceEntry.clone();
            }
        } catch (IOException e) {
            // an unreadable archive leaves the entry null
        }
        InputStream inputStream = resultAdapter.openInputStream(new EntryRequest(entry, false));
        return new vo.n_2(inputStream);
    }

    /**
     * Returns the next byte as 0 to 255; end of stream becomes EOFException instead of -1, so f
     * never combines a -1 into its result.
     */
    @Override
    public short t() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read == -1) {
            throw new EOFException();
        }
        return (short) read;
    }

    /**
     * Reads repeatedly until length bytes are in buffer or the stream ends, returning the count. A
     * short stream gives a partial count, and EOFException comes only when nothing was read at
     * all: length 10 over 4 remaining bytes returns 4, and the next call throws. A length of 0
     * returns 0 without reading.
     */
    @Override
    public int l(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.delegate).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EOFException();
        }
        return total;
    }

    /**
     * Big-endian 16-bit read: Java evaluates the left operand first, so the first byte is the high
     * one; bytes 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Override
    public int f() throws IOException {
        return t() << 8 | t();
    }

    /**
     * Wraps the provider in to.b before registering it through the delegate's f; p does the same
     * with to.a_2 around a fixed serializer.
     */
    @Override
    public void q(xn.c_2 kClass, xj.w provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "kClass");
        ((kotlinx.serialization.modules.a_2) this.delegate).f(kClass, new to.b(provider), true);
    }

    @Override
    public void u(xn.c_2 baseClass, xn.c_2 actualClass, oo.b serializer) {
        ((kotlinx.serialization.modules.a_2) this.delegate).e(baseClass, actualClass, serializer, true);
    }

    @Override
    public void p(xn.c_2 kClass, oo.b serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        ((kotlinx.serialization.modules.a_2) this.delegate).f(kClass, new to.a_2(serializer), true);
    }

    public void setConsent(t1 purpose, wa.h source) {
        ((EnumMap) this.delegate).put(purpose, source);
    }

    /**
     * Codes -30, -20, -10, 0 and 30 map to TCF, API, MANIFEST, API and INITIALIZATION; -20 and 0
     * both give API, and any other code, such as 10, stores UNSET.
     */
    public void setConsentFromCode(t1 purpose, int code) {
        wa.h source;
        switch (code) {
            case -30:
                source = wa.h.TCF;
                break;
            case -20:
                source = wa.h.API;
                break;
            case -10:
                source = wa.h.MANIFEST;
                break;
            case 0:
                source = wa.h.API;
                break;
            case 30:
                source = wa.h.INITIALIZATION;
                break;
            default:
                source = wa.h.UNSET;
                break;
        }
        ((EnumMap) this.delegate).put(purpose, source);
    }

    /**
     * Does nothing unless container.j() is true. Otherwise it records time in q, logs the elapsed
     * realtime, and derives the session id by integer division by 1000, so a time of 5432100 gives
     * 5432.
     */
    public void startSession(long time) {
        g3 sessionManager = (g3) this.delegate;
        sessionManager.m();
        h1_2 container = (h1_2) sessionManager.a;
        boolean enabled = container.j();
        if (enabled) {
            sessionManager.k().q.b(time);
            container.n.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            sessionManager.e().n.b(elapsedRealtime, "Session started, time");
            long sessionId = time / 1000L;
            Long boxedSessionId = sessionId;
            // The id is set as the "_sid" property and stored in r, and the m flag is cleared
            // before the "_s" event carrying the same id is logged.
            sessionManager.n().u(time, boxedSessionId, "auto", "_sid");
            sessionManager.k().r.b(sessionId);
            sessionManager.k().m.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            sessionManager.n().t(time, bundle, "auto", "_s");
            // A "_ssr" event carrying the referrer under "_ffr" is logged only when the stored
            // referrer string is non-empty.
            String referrer = sessionManager.k().w.o();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                sessionManager.n().t(time, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Negative counts skip nothing. A skip result of zero or less falls back to reading one byte,
     * so progress continues where skip stalls; the loop ends at end of stream. With count 5, skips
     * of 3 then 0, one byte read, then another 0 and a -1 read, the result is 4.
     */
    @Override
    public long skip(long count) throws IOException {
        int read;
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.delegate).skip(remaining);
            if (skip <= 0) {
                // fall back to reading a single byte when skip makes no progress
                read = ((InputStream) this.delegate).read();
                if (read != -1) {
                    remaining--;
                } else {
                    break;
                }
            } else {
                remaining -= skip;
            }
        }
        return count - remaining;
    }

    /**
     * Kind 20 writes '1' then each t1 constant's a character in declaration order, using UNSET's
     * for missing entries, the format parseConsent reads back. Other kinds, including 21, use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                StringBuilder sb = new StringBuilder("1");
                for (t1 purpose : t1.values()) {
                    wa.h source = (wa.h) ((EnumMap) this.delegate).get(purpose);
                    if (source == null) {
                        source = wa.h.UNSET;
                    }
                    sb.append(source.a);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Writes the book as a ZIP through the given stream and reports progress on the delegate
     * processor, whose total b_3 first grows by the current resource count.
     */
    public void writeEpub(vo.c_2 book, BufferedOutputStream bufferedOutputStream) throws IOException {
        cp.a_2 processor = (cp.a_2) this.delegate;
        aj.i0 callback = (aj.i0) processor.d;
        if (callback != null) {
            callback.getClass();
        }
        int total = processor.b_3;
        vo.p resources = book.a;
        processor.b_3 = resources.b.size() + total;
        // Closing this stream at the end also closes bufferedOutputStream, so the caller's stream
        // is finished when this returns.
        ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
        ZipEntry zipEntry = new ZipEntry("mimetype");
        // Method 0 is ZipEntry.STORED, which needs size and CRC set before putNextEntry; mimetype
        // is the first entry written.
        zipEntry.setMethod(0);
        byte[] bytes = vo.j_2.b.a.getBytes();
        zipEntry.setSize(bytes.length);
        CRC32 crc32 = new CRC32();
        crc32.update(bytes);
        zipEntry.setCrc(crc32.getValue());
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(bytes);
        ZipEntry containerEntry = new ZipEntry("META-INF/container.xml");
        zipOutputStream.putNextEntry(containerEntry);
        // The writer is flushed but not closed, because closing it would close the ZIP stream
        // before the other entries are written.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(zipOutputStream);
        outputStreamWriter.write("<?xml version=\"1.0\"?>\n");
        outputStreamWriter.write("<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n");
        outputStreamWriter.write("\t<rootfiles>\n");
        outputStreamWriter.write("\t\t<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>\n");
        outputStreamWriter.write("\t</rootfiles>\n");
        outputStreamWriter.write("</container>");
        outputStreamWriter.flush();
        try {
            vo.m_2 tocResource;
            // Version strings starting with "3." get a table of contents from wo.c_2.a, others
            // from g6.b.j. The old one is removed from the resources by its href before the new
            // one is stored and added; any exception here is swallowed and packaging continues.
            if (book.g_2.startsWith("3.")) {
                tocResource = wo.c_2.a(book);
            } else {
                tocResource = g6.b.j(book);
            }
            vo.m_2 oldTocResource = (vo.m_2) book.c.b;
            if (oldTocResource != null) {
                vo.p bookResources = book.a;
                String href = oldTocResource.c;
                bookResources.b.remove(href);
            }
            book.c.b = tocResource;
            book.a.a(tocResource);
        } catch (Exception e) {
            e.getMessage();
        }
        // Progress restarts at 1 and rises by one per entry in the resource map, null entries
        // included; a copy failure is swallowed and the loop moves on.
        processor.v(1);
        for (vo.m_2 resource : (Collection<vo.m_2>) book.a.b.values()) {
            if (resource != null) {
                try {
                    ZipEntry resourceEntry = new ZipEntry("OEBPS/" + resource.c);
                    zipOutputStream.putNextEntry(resourceEntry);
                    InputStream inputStream = resource.b();
                    try {
                        t5.a_2.c(inputStream, zipOutputStream);
                    } finally {
                        inputStream.close();
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            processor.v(processor.c + 1);
        }
        // The package document is written after every resource, through an XmlSerializer over the
        // ZIP stream; an IOException here is printed and rethrown, ending the write.
        ZipEntry packageEntry = new ZipEntry("OEBPS/content.opf");
        zipOutputStream.putNextEntry(packageEntry);
        XmlSerializer serializer = wo.b.a(zipOutputStream);
        try {
            serializer.startDocument("UTF-8", Boolean.FALSE);
            serializer.setPrefix("", "http://www.idpf.org/2007/opf");
            serializer.setPrefix("dc", "http://purl.org/dc/elements/1.1/");
            serializer.startTag("http://www.idpf.org/2007/opf", "package");
            serializer.attribute("", "version", book.g_2);
            serializer.attribute("", "unique-identifier", "duokan-book-id");
            wo.d_2.w(book, serializer);
            wo.d_2.v(book, this, serializer);
            wo.d_2.y(book, serializer);
            wo.d_2.t(book, serializer);
            serializer.endTag("http://www.idpf.org/2007/opf", "package");
            serializer.endDocument();
            serializer.flush();
        } catch (IOException e3) {
            e3.printStackTrace();
            throw e3;
        }
        serializer.flush();
        // Two further progress steps follow, one after the package document and one after the ZIP
        // stream is closed.
        processor.v(processor.c + 1);
        zipOutputStream.close();
        processor.v(processor.c + 1);
        aj.i0 finishCallback = (aj.i0) processor.d;
        if (finishCallback != null) {
            finishCallback.getClass();
        }
    }

    /**
     * Copies the whole input to file through a 64 KiB buffer taken from the delegate pool and
     * returned in finally. Returns true only when every write and the close succeed; an
     * IOException yields false. The input stream is left open.
     */
    @Override
    public boolean i(Object data, File file, h7.j_2 options) {
        InputStream inputStream = (InputStream) data;
        l7.f_2 arrayPool = (l7.f_2) this.delegate;
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            arrayPool.g(buffer);
        }
        return success;
    }

    /**
     * Loops until the delegate's l.r flag is set, then throws IOException("Canceled"). Each pass
     * takes a plan from b(); a ready plan's a() is the result, while an unready one tries f() and,
     * when that yields neither a next plan nor an error, c().
     */
    @Override
    public op.r_2 a() {
        try {
            IOException failure = null;
            // keep planning routes until the call is canceled
            while (!((op.t_2) this.delegate).l.r) {
                try {
                    op.x_2 plan = ((op.t_2) this.delegate).b();
                    if (!plan.isReady()) {
                        op.w result = plan.f();
                        if ((result.b == null && result.c == null ? 1 : 0) != 0) {
                            result = plan.c();
                        }
                        op.x_2 nextPlan = result.b;
                        Throwable error = result.c;
                        // An error in the result is thrown into the handler below; a next plan is
                        // pushed to the front of the q deque and the loop repeats.
                        if (error != null) {
                            throw error;
                        }
                        if (nextPlan != null) {
                            ((op.t_2) this.delegate).q.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.a();
                } catch (IOException e) {
                    // The first IOException is kept and later ones are passed to n6.a_2.c with it;
                    // when the delegate's a(null) is false the first one is thrown, otherwise
                    // planning continues.
                    if (failure == null) {
                        failure = e;
                    } else {
                        n6.a_2.c(failure, e);
                    }
                    if (!((op.t_2) this.delegate).a(null)) {
                        throw failure;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, letting checked errors from the plans escape
            // without a throws clause for them.
            throw rethrow$(e);
        }
    }

    /**
     * A null resource gives null; otherwise the resource is wrapped in r7.c_2 with the delegate
     * Resources.
     */
    @Override
    public k7.a0_2 s(k7.a0_2 resource, h7.j_2 options) {
        Resources resources = (Resources) this.delegate;
        if (resource == null) {
            return null;
        }
        return new r7.c_2(resources, resource);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow$(e), though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 3 is the deep-scan filter for an array step: it takes the nodes the context's JSON
     * provider sees as arrays.
     */
    @Override
    public boolean matches(Object model) {
        jsonfilter.EvaluationContext ctx = (jsonfilter.EvaluationContext) this.delegate;
        // Unlike o, which tests for java.util.List, this leaves the decision to the configured
        // provider.
        return ctx.configuration.jsonProvider().isArray(model);
    }
}

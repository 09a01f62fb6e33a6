/*
 * Gathers several unrelated callbacks behind one class: a bound-service lookup for a device id, an
 * ad provider whose load and show methods do nothing, banner preload callbacks that update static
 * state in AdConsentManager, two SSLSocket helpers, and a value getter c whose result depends on
 * kind. Kind is read only by c; the other methods ignore it. The preload callbacks write
 * AdConsentManager.banner, bannerLoading and bannerReady, which is the state they share with the
 * rest of the app. getOaid blocks its caller while waiting for the service binder.
 */
package app.deviceid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.ad.ActivityAdListener;
import app.ad.AdConfig;
import app.ad.AdListener;
import app.ad.LoadingAdListener;
import app.ads.AdProvider;
import app.banner.AdConsentManager;
import app.dispatch7.ObjectDispatcher;
import app.log.AppLogger;
import app.oaid.OaidSource;
import app.preload.OkioStreamHolder;
import app.samsung.DeviceIdInterface;
import app.samsung.DeviceIdStub;

import com.lorradex.ang.k;

import java.util.ArrayList;

import javax.net.ssl.SSLSocket;

import sa.a6_2;
import sa.c6_2;
import sa.d5_2;
import sa.f5_2;
import sa.f7_2;
import sa.h7_2;
import sa.l7_2;
import sa.m6_2;
import sa.n6_2;
import sa.n7_2;
import sa.o6_2;
import sa.p6;
import sa.r7_2;
import sa.s4_2;
import sa.t4_2;
import sa.t7_2;
import sa.w4_2;
import sa.y4_2;

import vp.e_2;
import vp.l_2;
import okhttp3.internal.platform.android.SocketAdapter;

import wa.b0_2;

import zn.w;

public final class DeviceIdSupplier implements OaidSource, OkioStreamHolder, AdProvider, l_2, b0_2 {
    /**
     * Read only by c, where 5 to 28 select a specific branch and anything else, including 0 to 4,
     * falls to the String default.
     */
    public final int kind;

    public DeviceIdSupplier(final int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(final SSLSocket sSLSocket) {
        // Passes the socket's runtime class name and the package name string shown to w.H with
        // false, returning its answer unchanged.
        return w.H(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * The load and show methods of this provider are empty and never call the given listener, so a
     * caller waiting for a listener callback receives none.
     */
    @Override
    public final void loadFullScreenAd(final ActivityAdListener activityAdListener) {
    }

    @Override
    public final Object c() {
        // Each branch first calls get on a static b holder, then reads and casts a value; int
        // branches narrow the Long with longValue and an int cast, so a value outside int range
        // wraps, for example 4294967297 becomes 1.
        switch (this.kind) {
            case 5:
                l7_2.b.get();
                return (Boolean) n7_2.c.a();
            case 6:
                l7_2.b.get();
                return (Boolean) n7_2.e.a();
            case 7:
                w4_2.b.get();
                return (int) ((Long) y4_2.O.a()).longValue();
            case 8:
                r7_2.b.get();
                return (Boolean) t7_2.b.a();
            case 9:
                n6_2.b.get();
                return (Boolean) p6.a.a();
            case 10:
                n6_2.b.get();
                return (Boolean) p6.b.a();
            case 11:
                w4_2.b.get();
                return (int) ((Long) y4_2.S.a()).longValue();
            case 12:
                w4_2.b.get();
                return (int) ((Long) y4_2.T.a()).longValue();
            case 13:
                m6_2.b.get();
                return (Boolean) o6_2.a.a();
            case 14:
                s4_2.b.get();
                return (Boolean) t4_2.a.a();
            case 15:
                w4_2.b.get();
                return (int) ((Long) y4_2.W.a()).longValue();
            case 16:
                w4_2.b.get();
                return (int) ((Long) y4_2.p.a()).longValue();
            case 17:
                w4_2.b.get();
                return (Long) y4_2.b.a();
            case 18:
                w4_2.b.get();
                return (Long) y4_2.N.a();
            case 19:
                w4_2.b.get();
                return (Long) y4_2.u.a();
            case 20:
                w4_2.b.get();
                return (Long) y4_2.D.a();
            case 21:
                w4_2.b.get();
                return (Long) y4_2.w.a();
            case 22:
                a6_2.b.get();
                return (Boolean) c6_2.a.a();
            case 23:
                w4_2.b.get();
                return (Long) y4_2.B.a();
            case 24:
                f7_2.b.get();
                return (Boolean) h7_2.a.a();
            case 25:
                d5_2.b.get();
                return (Boolean) f5_2.a.a();
            case 26:
                w4_2.b.get();
                return (Long) y4_2.e.a();
            case 27:
                w4_2.b.get();
                return (int) ((Long) y4_2.d.a()).longValue();
            case 28:
                w4_2.b.get();
                return (Long) y4_2.J.a();
            default:
                w4_2.b.get();
                return (String) y4_2.I.a();
        }
    }

    @Override
    public final void showRewardAd(final Activity activity, final AdListener adListener) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void showFullScreenAd(final Activity activity, final AdListener adListener) {
    }

    @Override
    public final String getProviderName() {
        return "none";
    }

    @Override
    public final void onPreloadError(final int i, final String str) {
        // Resets both flags after a failed preload; the error code and message reach only the log.
        AppLogger.log(AppLogger.INSTANCE, "BannerAdPreloader: 预加载广告失败 - code: " + i + ", msg: " + str, null, 6);
        AdConsentManager.bannerLoading = false;
        AdConsentManager.bannerReady = false;
    }

    @Override
    public final void loadRewardAdById(final String adId, final LoadingAdListener loadingAdListener) {
    }

    @Override
    public final void init(final Context context, final AdConfig adConfig) {
    }

    @Override
    public final void loadBannerAd(final ViewGroup viewGroup, final AdListener adListener) {
    }

    @Override
    public final void onAdsLoaded(final ArrayList list) {
        // An empty result clears only bannerLoading; bannerReady keeps whatever value it had.
        if (list.isEmpty()) {
            AppLogger.log(AppLogger.INSTANCE, "BannerAdPreloader: 预加载广告列表为空", null, 6);
            AdConsentManager.bannerLoading = false;
            return;
        }
        // Only the first item is used and it must be a k, or the cast fails; it is stored in
        // AdConsentManager.banner before any setup, so the field is set even if a later step
        // throws.
        final k bannerView = (k) list.get(0);
        AdConsentManager.banner = bannerView;
        // A failure to set the interval is logged and swallowed, so the listener is still attached
        // and render still runs.
        try {
            bannerView.setSlideIntervalTime(0);
        } catch (final Exception ex) {
            AppLogger.log(AppLogger.INSTANCE, "BannerAdPreloader: 设置Banner刷新间隔失败: " + ex.getMessage(), null, 6);
        }
        AppLogger.log(AppLogger.INSTANCE, "BannerAdPreloader: 预加载广告加载成功，开始渲染", null, 6);
        // The listener is attached before render, so it is already in place when render is called.
        bannerView.setExpressInteractionListener(new ObjectDispatcher(bannerView, 13));
        bannerView.render();
    }

    @Override
    public final String getOaid(final Context context) {
        // A new connection per call keeps a separate binder queue for this lookup alone.
        final ServiceBinderConnection serviceBinderConnection = new ServiceBinderConnection(1);
        final Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        // Flag 1 is Context.BIND_AUTO_CREATE; if binding fails, null is returned without waiting,
        // and once binding succeeds the finally block unbinds on every path, including timeout and
        // exceptions.
        if (context.bindService(intent, serviceBinderConnection, 1)) {
            try {
                // awaitBinder blocks for up to five seconds; any exception from the wait, the
                // conversion or getId yields null rather than propagating.
                return ((DeviceIdInterface) DeviceIdStub.asInterface(serviceBinderConnection.awaitBinder())).getId();
            } catch (final Exception ex) {
                return null;
            } finally {
                context.unbindService(serviceBinderConnection);
            }
        }
        return null;
    }

    @Override
    public final SocketAdapter m(final SSLSocket sSLSocket) throws NoSuchMethodException {
        // The starting class is kept for the error message; for a socket whose direct superclass
        // is named OpenSSLSocketImpl, the loop runs once and e_2 receives that superclass.
        Class clas = sSLSocket.getClass();
        final Class<?> originalClass = clas;
        // Walk up to the platform's OpenSSL socket implementation.
        while (!clas.getSimpleName().equals("OpenSSLSocketImpl")) {
            clas = clas.getSuperclass();
            if (clas == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new e_2(clas);
    }

    @Override
    public final void loadSplashAd(final Activity activity, final ViewGroup viewGroup, final AdListener adListener) {
    }
}

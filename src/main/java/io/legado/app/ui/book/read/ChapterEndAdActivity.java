/*
 * Shows a chapter-end screen that binds its views in onCreate, fills a quote and its author from a
 * random entry of a fixed list, and wires a touch listener plus five click listeners. It then
 * requests one native express ad sized to the screen width in dp, with the load result delivered
 * to ObjectDispatcher. Every failure in that setup (SDK not ready, no ad manager, or an exception)
 * goes through showAdError, which logs and then runs ChapterEndAdRunnable on the UI thread. The
 * back key ends the screen with result 1001, and onDestroy destroys and clears any banner view
 * held in adBannerView.
 */
package io.legado.app.ui.book.read;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adapi.AdSdkManager;
import adapi.AdSdkProvider;
import adapi.AdSlotConfig;
import adapi.AdSlotType;
import adapi.NativeAdLoader;

import tuples.RewardTier;

import app.ads.mediation.ListBuilder;
import collect.RandomPicker;

import com.adsdk.core.AdSdk;
import com.adsdk.express.AdBannerView;
import com.tortevik.R;

import io.legado.app.ad.AdManager;

import app.ad.AdConfig;

import anim.BannerAnimatorListener;

import app.dispatch7.ObjectDispatcher;

import runtime.NullChecks;

import app.read.ChapterEndAdRunnable;
import app.read.ChapterEndAdClickListener;

import gestures.GestureListener;
import logging.AppLogger;
import touch.TouchListener;
import text.ErrorLogger;
import providers.ProviderHolder;
import providers.ProviderType;

import java.util.Collection;
import java.util.List;

public final class ChapterEndAdActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public FrameLayout rootLayout;
    public ImageView ivBack;
    public TextView tvNoAd;
    public TextView tvClose;
    public FrameLayout flAdContainer;
    public LinearLayout llAdPlaceholder;
    public TextView btnContinue;
    public TextView tvQuote;
    public TextView tvQuoteAuthor;
    public LinearLayout llVipBanner;
    public GestureDetector gestureDetector;
    /**
     * Read from AdManager in onCreate; when it is null, or its interstitialAdId is null or empty,
     * the default slot id is used.
     */
    public AdConfig adConfig;

    /**
     * Destroyed and set to null in onDestroy if it is set.
     */
    public AdBannerView adBannerView;

    /**
     * Each entry holds quote text in first and the author in second; onCreate shows one of them,
     * chosen at random.
     */
    public final List quotes;

    {
        // The instance initializer runs before onCreate, so the list is always filled by the time
        // a quote is picked.
        quotes = ListBuilder.of(
                new RewardTier("\u4e66\u7c4d\u662f\u4eba\u7c7b\u8fdb\u6b65\u7684\u9636\u68af\u3002", "\u9ad8\u5c14\u57fa"),
                new RewardTier("\u8bfb\u4e66\u7834\u4e07\u5377\uff0c\u4e0b\u7b14\u5982\u6709\u795e\u3002", "\u675c\u752b"),
                new RewardTier("\u4e66\u5c71\u6709\u8def\u52e4\u4e3a\u5f84\uff0c\u5b66\u6d77\u65e0\u6daf\u82e6\u4f5c\u821f\u3002", "\u97e9\u6108"),
                new RewardTier("\u8bfb\u4e00\u672c\u597d\u4e66\uff0c\u5c31\u662f\u548c\u8bb8\u591a\u9ad8\u5c1a\u7684\u4eba\u8c08\u8bdd\u3002", "\u6b4c\u5fb7"),
                new RewardTier("\u4e66\u662f\u4eba\u7c7b\u8fdb\u6b65\u7684\u9636\u68af\u3002", "\u9ad8\u5c14\u57fa"),
                new RewardTier("\u77e5\u8bc6\u5c31\u662f\u529b\u91cf\u3002", "\u57f9\u6839"),
                new RewardTier("\u5b66\u800c\u4e0d\u601d\u5219\u7f54\uff0c\u601d\u800c\u4e0d\u5b66\u5219\u6b86\u3002", "\u5b54\u5b50"),
                new RewardTier("\u8bfb\u4e66\u4f7f\u4eba\u5145\u5b9e\uff0c\u601d\u8003\u4f7f\u4eba\u6df1\u9083\u3002", "\u5bcc\u5170\u514b\u6797"),
                new RewardTier("\u4e66\u7c4d\u662f\u5168\u4e16\u754c\u7684\u8425\u517b\u54c1\u3002", "\u838e\u58eb\u6bd4\u4e9a"),
                new RewardTier("\u7acb\u8eab\u4ee5\u7acb\u5b66\u4e3a\u5148\uff0c\u7acb\u5b66\u4ee5\u8bfb\u4e66\u4e3a\u672c\u3002", "\u6b27\u9633\u4fee"),
                new RewardTier("\u9ed1\u53d1\u4e0d\u77e5\u52e4\u5b66\u65e9\uff0c\u767d\u9996\u65b9\u6094\u8bfb\u4e66\u8fdf\u3002", "\u989c\u771f\u537f"),
                new RewardTier("\u65e7\u4e66\u4e0d\u538c\u767e\u56de\u8bfb\uff0c\u719f\u8bfb\u6df1\u601d\u5b50\u81ea\u77e5\u3002", "\u82cf\u8f7c"),
                new RewardTier("\u8bfb\u4e66\u6709\u4e09\u5230\uff1a\u5fc3\u5230\u3001\u773c\u5230\u3001\u53e3\u5230\u3002", "\u6731\u71b9"),
                new RewardTier("\u8179\u6709\u8bd7\u4e66\u6c14\u81ea\u534e\u3002", "\u82cf\u8f7c"),
                new RewardTier("\u4e66\u5230\u7528\u65f6\u65b9\u6068\u5c11\u3002", "\u9646\u6e38"));
    }

    /**
     * GONE rather than INVISIBLE, so the placeholder also stops taking layout space.
     */
    public final void hideAdPlaceholder() {
        LinearLayout adPlaceholder = this.llAdPlaceholder;
        if (adPlaceholder == null) {
            NullChecks.throwUninitialized("llAdPlaceholder");
            // throw null raises a NullPointerException, so execution can never go on with a
            // missing view even if the helper above returns.
            throw null;
        }
        adPlaceholder.setVisibility(View.GONE);
    }

    /**
     * runOnUiThread runs the follow-up at once on the main thread, or posts it there from any
     * other thread, so SDK callbacks on other threads can call this safely.
     */
    public final void showAdError(int code, String msg) {
        AppLogger.log(AppLogger.instance, ErrorLogger.format(code, "ChapterEndAdActivity: \u5e7f\u544a\u52a0\u8f7d\u5931\u8d25 - code: ", ", msg: ", msg), null, 6);
        runOnUiThread(new ChapterEndAdRunnable(this, 1));
    }

    /**
     * Scales the VIP banner in both axes through 1.0, 1.05, 1.0 over 1500 ms with ease-in and
     * ease-out; with this symmetric interpolator the 5% peak lands at about 750 ms.
     */
    public final void startVipBannerAnimation() {
        LinearLayout view = this.llVipBanner;
        if (view == null) {
            NullChecks.throwUninitialized("llVipBanner");
            throw null;
        }
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f, 1.05f, 1.0f});
        LinearLayout linearLayout = this.llVipBanner;
        if (linearLayout == null) {
            NullChecks.throwUninitialized("llVipBanner");
            throw null;
        }
        // The field is checked again here because it is read again, so each animator gets a
        // non-null target.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(linearLayout, "scaleY", new float[]{1.0f, 1.05f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(1500L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // BannerAnimatorListener is given this activity and receives the animation's lifecycle
        // events.
        animatorSet.addListener(new BannerAnimatorListener(this, 1));
        animatorSet.start();
    }

    @Override
    public final void onBackPressed() {
        AppLogger.log(AppLogger.instance, "ChapterEndAdActivity: \u7528\u6237\u6309\u8fd4\u56de\u952e", null, 6);
        // 1001 is the result the launching screen receives when this page is left with the back
        // key; super.onBackPressed is skipped, so finish below handles the exit.
        setResult(1001);
        finish();
        // Called right after finish, so the closing animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_left);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_end_ad);
        adConfig = AdManager.INSTANCE.getConfig();
        // The gesture listener gets this activity; the detector is created before any view
        // lookups.
        gestureDetector = new GestureDetector(this, new GestureListener(this, 6));
        View findViewById = findViewById(R.id.root_layout);
        // Each lookup fails fast if the layout lacks the id; each cast assumes the layout's view
        // type matches its field.
        NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
        rootLayout = (FrameLayout) findViewById;
        View findViewById2 = findViewById(R.id.iv_back);
        NullChecks.checkNotNullValue(findViewById2, "findViewById(...)");
        ivBack = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.tv_no_ad);
        NullChecks.checkNotNullValue(findViewById3, "findViewById(...)");
        tvNoAd = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.iv_close);
        NullChecks.checkNotNullValue(findViewById4, "findViewById(...)");
        tvClose = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.fl_ad_container);
        NullChecks.checkNotNullValue(findViewById5, "findViewById(...)");
        flAdContainer = (FrameLayout) findViewById5;
        View findViewById6 = findViewById(R.id.btn_continue);
        NullChecks.checkNotNullValue(findViewById6, "findViewById(...)");
        btnContinue = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.tv_quote);
        NullChecks.checkNotNullValue(findViewById7, "findViewById(...)");
        tvQuote = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.tv_quote_author);
        NullChecks.checkNotNullValue(findViewById8, "findViewById(...)");
        tvQuoteAuthor = (TextView) findViewById8;
        View findViewById9 = findViewById(R.id.ll_vip_banner);
        NullChecks.checkNotNullValue(findViewById9, "findViewById(...)");
        llVipBanner = (LinearLayout) findViewById9;
        View findViewById10 = findViewById(R.id.ll_ad_placeholder);
        NullChecks.checkNotNullValue(findViewById10, "findViewById(...)");
        llAdPlaceholder = (LinearLayout) findViewById10;
        Collection quoteCollection = (Collection) quotes;
        ProviderType randomSource = ProviderHolder.instance;
        // One entry is picked at random from the whole list; its first and second fields fill the
        // two text views below.
        RewardTier randomQuote = (RewardTier) RandomPicker.pickRandom(quoteCollection);
        TextView textView = tvQuote;
        if (textView == null) {
            NullChecks.throwUninitialized("tvQuote");
            throw null;
        }
        // The quote is wrapped in fixed opening and closing marks, and the author line below gets
        // a fixed prefix.
        textView.setText("\u300c" + randomQuote.first + "\u300d");
        TextView textView2 = tvQuoteAuthor;
        // The null checks are nested, so a missing author view or ad placeholder ends in the two
        // else branches at the bottom of the method.
        if (textView2 != null) {
            textView2.setText("\u2014\u2014 " + randomQuote.second);
            LinearLayout linearLayout = llVipBanner;
            if (linearLayout == null) {
                NullChecks.throwUninitialized("llVipBanner");
                throw null;
            }
            // post delays the runnable until the banner's message queue runs it, after the view is
            // attached.
            linearLayout.post(new ChapterEndAdRunnable(this, 0));
            FrameLayout frameLayout = rootLayout;
            if (frameLayout == null) {
                NullChecks.throwUninitialized("rootLayout");
                throw null;
            }
            frameLayout.setOnTouchListener(new TouchListener(this, 2));
            ImageView imageView = ivBack;
            if (imageView == null) {
                NullChecks.throwUninitialized("ivBack");
                throw null;
            }
            // All five click listeners share one class and are told apart by index: 0 back, 1
            // close, 2 no-ad, 3 VIP banner, 4 continue.
            imageView.setOnClickListener(new ChapterEndAdClickListener(this, 0));
            TextView textView3 = tvClose;
            if (textView3 == null) {
                NullChecks.throwUninitialized("tvClose");
                throw null;
            }
            textView3.setOnClickListener(new ChapterEndAdClickListener(this, 1));
            TextView textView4 = tvNoAd;
            if (textView4 == null) {
                NullChecks.throwUninitialized("tvNoAd");
                throw null;
            }
            textView4.setOnClickListener(new ChapterEndAdClickListener(this, 2));
            LinearLayout linearLayout2 = llVipBanner;
            if (linearLayout2 == null) {
                NullChecks.throwUninitialized("llVipBanner");
                throw null;
            }
            linearLayout2.setOnClickListener(new ChapterEndAdClickListener(this, 3));
            TextView textView5 = btnContinue;
            if (textView5 == null) {
                NullChecks.throwUninitialized("btnContinue");
                throw null;
            }
            textView5.setOnClickListener(new ChapterEndAdClickListener(this, 4));
            LinearLayout adPlaceholder = llAdPlaceholder;
            if (adPlaceholder != null) {
                // The placeholder is shown before loading starts and stays visible until
                // hideAdPlaceholder is called.
                adPlaceholder.setVisibility(View.VISIBLE);
                try {
                    AdSdk adSdk = AdSdkProvider.instance;
                    // An SDK that is not ready is reported with code -1, and the method returns
                    // without building a request.
                    if (!adSdk.isReady()) {
                        AppLogger.log(AppLogger.instance, "ChapterEndAdActivity: SDK\u672a\u5c31\u7eea", null, 6);
                        showAdError(-1, "SDK\u672a\u5c31\u7eea");
                        return;
                    }
                    AdSdkManager adManager = adSdk.getAdManager();
                    if (adManager == null) {
                        AppLogger.log(AppLogger.instance, "ChapterEndAdActivity: AdManager\u4e3a\u7a7a", null, 6);
                        showAdError(-1, "AdManager\u4e3a\u7a7a");
                        return;
                    }
                    // The native loader is created against this activity.
                    NativeAdLoader createAdNative = adManager.createAdNative(this);
                    // Configured slot id wins over the built-in default
                    String interstitialAdId = "YOUR_AD_SLOT_ID";
                    AdConfig adConfig = this.adConfig;
                    if (adConfig != null) {
                        String interstitialAdIdFromConfig = adConfig.interstitialAdId;
                        // An empty configured id counts as absent: with interstitialAdId "", the
                        // default id is kept.
                        if (interstitialAdIdFromConfig != null && interstitialAdIdFromConfig.length() != 0) {
                            interstitialAdId = interstitialAdIdFromConfig;
                        }
                    }
                    AppLogger.log(AppLogger.instance, "ChapterEndAdActivity: \u5f00\u59cb\u52a0\u8f7d\u4fe1\u606f\u6d41\u5e7f\u544a\uff0cadId=" + interstitialAdId, null, 6);
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    // Screen width in dp, truncated: 1080 px at density 3.0 gives 360, and 1080 px
                    // at 2.75 gives 392.7, which is stored as 392.
                    int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
                    AdSlotType adSlotType = AdSlotType.UNKNOWN;
                    AdSlotConfig adSlot = new AdSlotConfig();
                    adSlot.adUnitId = interstitialAdId;
                    // The request asks for a single ad with 640x320 image size and an express
                    // width equal to the full screen width in dp.
                    adSlot.adCount = 1;
                    adSlot.supportDeepLink = true;
                    adSlot.renderControl = false;
                    adSlot.imageWidth = 640;
                    adSlot.imageHeight = 320;
                    adSlot.expressViewWidth = widthDp;
                    adSlot.expressViewHeight = 0.0f;
                    adSlot.mediaExtra = null;
                    adSlot.userId = "defaultUser";
                    adSlot.orientation = 2;
                    adSlot.autoPlay = true;
                    adSlot.rewardName = null;
                    adSlot.nativeAdType = 0;
                    adSlot.extraParams = null;
                    adSlot.abTestParam = null;
                    adSlot.adId = null;
                    adSlot.rewardAmount = 0;
                    adSlot.bidAdm = null;
                    adSlot.creativeId = null;
                    adSlot.loadType = adSlotType;
                    adSlot.extraInfo = null;
                    adSlot.durationSlotType = 0;
                    // The load is asynchronous, so the method returns right away, and the catch
                    // below covers only failures that happen while the request is being set up.
                    createAdNative.loadNativeExpressAd(adSlot, new ObjectDispatcher(this, 27));
                    return;
                } catch (Exception e) {
                    // Unlike the other logs, this one passes the exception itself and uses level
                    // 4.
                    AppLogger.log(AppLogger.instance, "ChapterEndAdActivity: \u52a0\u8f7d\u5e7f\u544a\u5f02\u5e38: " + e.getMessage(), e, 4);
                    showAdError(-1, "\u52a0\u8f7d\u5f02\u5e38: " + e.getMessage());
                }
            } else {
                NullChecks.throwUninitialized("llAdPlaceholder");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("tvQuoteAuthor");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // The field is copied to a local so it is read only once before being destroyed and
        // cleared, all before super.onDestroy runs.
        AdBannerView adBannerView = this.adBannerView;
        if (adBannerView != null) {
            adBannerView.destroy();
        }
        this.adBannerView = null;
        super.onDestroy();
    }
}

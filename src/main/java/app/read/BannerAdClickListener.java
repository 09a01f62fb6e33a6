/*
 * Handles taps on the reading screen's banner ad buttons, one listener per button, with the action
 * code picking the behaviour. Action 0 opens the VIP purchase screen. Any other value records the
 * chapter where the banner was closed, hides the banner, clears the activity's banner-loaded and
 * banner-initialized flags, and then calls AdConsentManager.refresh. Each path catches its own
 * exceptions and logs them, so a failed tap does not crash the reader.
 */
package app.read;

import android.content.Intent;
import android.view.View;

import app.ad.AdConfig;
import app.banner.AdConsentManager;
import io.legado.app.ad.AdManager;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.vip.VipPurchaseActivity;
import logging.AppLogger;
import logutil.ErrorLogger;
import model.ReadBook;

/**
 * Banner广告点击监听器
 */
public final class BannerAdClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;
    /**
     * Only 0 selects the no-ads path; every other value, including negatives, is treated as the
     * close button.
     */
    public final int action; // 0=免广告按钮, 其他=关闭按钮
    
    public BannerAdClickListener(ReadBookActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }
    
    @Override
    public void onClick(View v) {
        if (action == 0) {
            // 免广告按钮
            AppLogger.log(AppLogger.INSTANCE, "Banner广告：用户点击免广告按钮", null, 6);
            
            // 跳转到VIP订阅页面
            try {
                Intent intent = new Intent(activity, VipPurchaseActivity.class);
                activity.startActivity(intent);
            } catch (Exception e) {
                ErrorLogger.logWithDetail("跳转VIP页面失败: ", e.getMessage(), AppLogger.INSTANCE, null, 6);
            }
        } else {
            // 关闭广告按钮
            AppLogger.log(AppLogger.INSTANCE, "Banner广告：用户点击关闭按钮", null, 6);
            
            try {
                // 记录用户关闭广告时的当前章节位置
                activity.bannerClosedChapterIndex = ReadBook.durChapterIndex;
                
                // 再次展示前需阅读的章节数，至少为1
                AdConfig adConfig = AdManager.INSTANCE.getConfig();
                // A missing config falls back to 1, and the floor below lifts non-positive values.
                // For example, null config gives 1, a configured 0 gives 1, and a configured 3
                // stays 3. The result is only used in the log line.
                int startChapter = adConfig != null ? adConfig.bannerStartChapter : 1;
                int newStartChapter = Math.max(startChapter, 1);
                
                AppLogger.log(AppLogger.INSTANCE, 
                    "用户关闭Banner广告，当前章节索引: " + activity.bannerClosedChapterIndex + "，需阅读 " + newStartChapter + " 章后再次展示", null, 6);
                
                // 隐藏Banner广告
                activity.hideBannerAd();
                // Cleared together with the next flag after hiding, so the activity's state
                // describes a banner that is neither loaded nor set up.
                activity.isBannerLoaded = false;
                // 重置广告初始化标志
                activity.bannerAdInitialized = false;
                
                AdConsentManager.refresh();
                
            } catch (Exception e) {
                // One catch covers every step from saving the chapter index to the refresh. If
                // hideBannerAd throws, the two flags keep their old values and refresh is not
                // called.
                ErrorLogger.logErrorWithDetail("关闭Banner广告失败: ", e.getMessage(), AppLogger.INSTANCE, e, 4);
            }
        }
    }
}

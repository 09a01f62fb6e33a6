package io.legado.app.ui.book.read;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.book.ValueResolver;
import app.ad.AdConfig;
import app.coroutines.CoroutineBlock;
import app.read.BannerAdCallback;
import app.read.BannerAdClickListener;

import com.tortevik.R;

import io.legado.app.ad.AdManager;

import app.binding2.ReadAloudHost;

import io.legado.app.ad.ReadingTimer;
import io.legado.app.ui.book.read.config.ReadAloudConfigDialog;
import io.legado.app.ui.book.read.page.ReadView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import co.CoroutineLauncher;

import dialogs.ListDialogs;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import kotlin.Unit;

import log.AppLogger;

import model.ReadBook;

import readaloud.ReadAloudService;

import search.SearchResult;

import support.EventChannel;

/**
 * The reader. reminderShowing is set while the reading reminder is up, so reminders don't stack.
 * The reading timer runs while the reader is in front; each stretch it counts goes to the book's
 * reading record.
 */
public final class ReadBookActivity extends BaseReadBookActivity implements ReadView.Callback, ReadAloudHost {
    public static final LinkedHashSet linkedSet = new LinkedHashSet();

    public boolean reminderShowing;

    public boolean checkingAd;

    public boolean interstitialAdShowing;

    public boolean isBannerLoaded;

    public boolean isBannerLoading;

    /** Set once the banner is set up; cleared when the reader closes it. */
    public boolean bannerAdInitialized;

    /** The chapter index at which the reader closed the banner; -1 while not closed. */
    public int bannerClosedChapterIndex = -1;

    /** inSelection is set while a selection is being set up, selectionEnabled when text can be selected. */
    public boolean inSelection;

    public boolean selectionEnabled = true;

    /** The search match being shown, if the reader came from a full-text search. */
    public SearchResult searchResult;

    private ReadBookViewModel viewModel;

    public final ReadBookViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReadBookViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().readView.callBack = this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewModel().contentData.observe(this, chapter -> {
            getBinding().readView.refreshContent(0, false);
            onChapterShown();
        });
        getViewModel().passwordData.observe(this, this::showPasswordDialog);
        // The background image is read when the reader opens and on a config change, not on each page turn.
        getBinding().readView.upBg();
        EventChannel.of("upConfig").observe(this, codes -> {
            getBinding().readView.upBg();
            getBinding().readView.refreshContent(0, false);
        });
        getViewModel().initFromIntent(getIntent());
        // Checks every 30 seconds whether the reading reminder is due.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineBlock(this, 11), 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReadingTimer.INSTANCE.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().saveRead();
        // The time the timer counts for this session goes to the book's reading record.
        long counted = ReadingTimer.INSTANCE.getAccumulatedTime();
        ReadingTimer.INSTANCE.pause();
        getViewModel().upReadTime(ReadingTimer.INSTANCE.getAccumulatedTime() - counted);
    }

    @Override
    public void onPageTap(int direction) {
        ReadMenu menu = getBinding().readMenu;
        if (direction == 0 && menu.getVisibility() != View.VISIBLE) {
            menu.runMenuIn();
        } else if (direction == 0) {
            ReadMenu.closeMenu(menu, null, 3);
        } else {
            getViewModel().movePage(direction);
        }
    }

    /** Asks for the book's password; the dialog's buttons unlock and show it, or close the reader. */
    public final void showPasswordDialog(Book book) {
        BookPasswordDialog dialog = new BookPasswordDialog();
        dialog.passwordCallback = new ValueResolver(6, book, this);
        dialog.show(getSupportFragmentManager(), "bookPasswordDialog");
    }

    public final void finishReading() {
        finish();
    }

    public final SearchResult getSearchResult() {
        return searchResult;
    }

    public final void hideBannerAd() {
        getBinding().bannerAdContainer.removeAllViews();
        getBinding().bannerAdContainer.setVisibility(View.GONE);
    }

    public final void openReadAloudSettings() {
        new ReadAloudConfigDialog().show(getSupportFragmentManager(), "readAloudConfigDialog");
    }

    /** Lists the book's chapters; the picked one is loaded and shown. */
    public final void openChapterList() {
        Book book = ReadBook.book;
        if (book == null) {
            return;
        }
        ArrayList<String> titles = new ArrayList<>();
        for (BookChapter chapter : AppDatabase.getInstance().getBookChapterDao().getChapterList(book.bookUrl)) {
            titles.add(chapter.getTitle());
        }
        ListDialogs.show(this, "目录", titles, (dialog, index) -> {
            ReadBook.loadContent(index, true);
            getViewModel().loadContent();
            return Unit.INSTANCE;
        });
    }

    public final void stopReadAloud() {
        ReadAloudService.stop(this);
    }

    /** Called once the read view shows the reloaded content. */
    public final void onContentRefreshed() {
        getViewModel().saveRead();
    }

    /** The chapter the ads were last set up for; -1 before the first. */
    private int adChapterIndex = -1;

    /** Moves on to the next chapter counted for the chapter-end page. */
    private int chapterEndCount;

    /** On each chapter shown, asks the ads gate (CoroutineBlock kind 16) what the reading screen shows. */
    private void onChapterShown() {
        int index = ReadBook.durChapterIndex;
        if (index != adChapterIndex) {
            boolean nextChapter = adChapterIndex >= 0 && index == adChapterIndex + 1;
            adChapterIndex = index;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineBlock(nextChapter, this, 16), 3);
        }
    }

    /**
     * The banner shows while bannerEnabled is on, the chapter is at or past bannerStartChapter and
     * the gate says ads show; once closed it waits that many chapters (at least one) past the one it
     * was closed at. Moving on to the next chapter shows the chapter-end page every
     * chapterEndInterval chapters while chapterEndEnabled is on.
     */
    public final void upChapterAds(boolean nextChapter, boolean showAd) {
        AdConfig config = AdManager.INSTANCE.getConfig();
        int index = ReadBook.durChapterIndex;
        boolean closed = bannerClosedChapterIndex >= 0 && index < bannerClosedChapterIndex + Math.max(config == null ? 1 : config.bannerStartChapter, 1);
        if (config != null && showAd && config.bannerEnabled && index >= config.bannerStartChapter && !closed) {
            showBannerAd();
        } else if (bannerAdInitialized) {
            hideBannerAd();
            bannerAdInitialized = false;
            isBannerLoaded = false;
        }
        if (config != null && showAd && nextChapter && config.chapterEndEnabled && ++chapterEndCount % Math.max(config.chapterEndInterval, 1) == 0) {
            AdManager.INSTANCE.showChapterEndAd(this, (code, message) -> AppLogger.log("章节结束广告失败: " + message));
        }
    }

    /** Loads the banner into its container, with the remove-ads and close buttons over it. */
    private void showBannerAd() {
        if (bannerAdInitialized || isBannerLoading) {
            return;
        }
        bannerAdInitialized = true;
        isBannerLoading = true;
        FrameLayout container = getBinding().bannerAdContainer;
        View banner = getLayoutInflater().inflate(R.layout.view_banner_ad, container, false);
        banner.findViewById(R.id.tv_remove_ad).setOnClickListener(new BannerAdClickListener(this, 0));
        banner.findViewById(R.id.tv_close_banner).setOnClickListener(new BannerAdClickListener(this, 1));
        container.setVisibility(View.VISIBLE);
        container.addView(banner);
        AdManager.INSTANCE.showBannerAd(banner.findViewById(R.id.fl_banner_ad), new BannerAdCallback(this, container, banner, banner.findViewById(R.id.ll_banner_buttons)));
    }
}

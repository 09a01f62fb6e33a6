package io.legado.app.ui.book.read;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.book.ValueResolver;
import app.coroutines.CoroutineBlock;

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
        getViewModel().contentData.observe(this, chapter -> getBinding().readView.refreshContent(0, false));
        getViewModel().passwordData.observe(this, this::showPasswordDialog);
        EventChannel.of("upConfig").observe(this, codes -> getBinding().readView.refreshContent(0, false));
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
}

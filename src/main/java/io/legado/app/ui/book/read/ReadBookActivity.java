package io.legado.app.ui.book.read;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import io.legado.app.ad.ReadingTimer;
import io.legado.app.ui.book.read.page.ReadView;

import java.util.LinkedHashSet;

/**
 * The reader. reminderShowing is set while the reading reminder is up, so reminders don't stack.
 * The reading timer runs while the reader is in front.
 */
public final class ReadBookActivity extends BaseReadBookActivity implements ReadView.Callback {
    public static final LinkedHashSet linkedSet = new LinkedHashSet();

    public boolean reminderShowing;

    public boolean checkingAd;

    public boolean interstitialAdShowing;

    public boolean isBannerLoaded;

    public boolean isBannerLoading;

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
        getViewModel().initFromIntent(getIntent());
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
        ReadingTimer.INSTANCE.pause();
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

    public final void finishReading() {
        finish();
    }
}

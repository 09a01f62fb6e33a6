package main;

import app.task.SuspendAction;

import io.legado.app.base.BaseViewModel;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.ui.main.MainViewModel;

/**
 * The main screen's delayed startup steps, posted on its pager: kind 0 (1 s, when auto_refresh is
 * on) hands the books that can update to the view model (SuspendAction kind 20). The tree gives
 * kinds 1 (3 s) and 2 (5 s) no work to do.
 */
public final class MainRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            MainViewModel viewModel = activity.getViewModel();
            BaseViewModel.execute(viewModel, null, null, new SuspendAction(viewModel, null, 20), 3);
        }
    }
}

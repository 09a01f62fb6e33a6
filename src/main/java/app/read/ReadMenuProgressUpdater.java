/*
 * Runnable that copies the stored read progress from StorageHelper into a read-menu widget: type 0
 * sets the horizontal progress bar and any other type the vertical seek bar. Each run reads the
 * value afresh, so a posted instance shows the progress at the time it runs, not when it was
 * built.
 */
package app.read;

import android.widget.ProgressBar;

import settings.StorageHelper;
import io.legado.app.databinding.ViewReadMenuBinding;
import io.legado.app.ui.widget.seekbar.VerticalSeekBar;

public final class ReadMenuProgressUpdater implements Runnable {
    public final int type;
    public final ViewReadMenuBinding binding;

    public ReadMenuProgressUpdater(ViewReadMenuBinding viewReadMenuBinding, int type) {
        this.type = type;
        this.binding = viewReadMenuBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ViewReadMenuBinding viewReadMenuBinding = this.binding;
                ProgressBar progressBar = viewReadMenuBinding.progressBar;
                progressBar.setProgress(StorageHelper.getReadProgress());
                break;
            default:
                VerticalSeekBar verticalSeekBar = this.binding.seekBar;
                verticalSeekBar.setProgress(StorageHelper.getReadProgress());
                break;
        }
    }
}

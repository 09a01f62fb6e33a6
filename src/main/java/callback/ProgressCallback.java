package callback;

import android.content.DialogInterface;

import app.ads.preload.PreferenceHelper;

import io.legado.app.ui.book.read.config.ReadAloudDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import readaloud.ReadAloudService;

/**
 * Row-picked callbacks (dialog, index); kind picks the owner. Kind 10: a time is picked from the
 * read-aloud timer list of ReadAloudDialog; captured holds the minutes of each row.
 */
public final class ProgressCallback implements Function2<DialogInterface, Integer, Unit> {
    public final int kind;
    public final Object target;
    public final Object captured;

    public ProgressCallback(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public Unit invoke(DialogInterface dialog, Integer index) {
        switch (this.kind) {
            default: {
                ReadAloudDialog readAloudDialog = (ReadAloudDialog) this.target;
                int minute = ((int[]) this.captured)[index];
                PreferenceHelper.defaultPreferences(readAloudDialog.requireContext()).edit().putInt("ttsTimer", minute).apply();
                readAloudDialog.getBinding().seekTimer.setProgress(minute);
                ReadAloudService.setTimer(readAloudDialog.requireContext(), minute);
                return Unit.INSTANCE;
            }
        }
    }
}

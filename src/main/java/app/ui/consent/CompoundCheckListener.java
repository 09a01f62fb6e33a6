/*
 * Serves as one checked-change listener for several screens; the index decides both how target is
 * cast and what the new state drives. The six uses are login-button opacity, mirroring into a
 * Chip, storing into an edit entry, a select-all callback, the reading underline setting, and the
 * read-aloud follow-system preference. target must match the index, or the first toggle throws
 * ClassCastException.
 */
package app.ui.consent;

import android.widget.CompoundButton;

import app.ads.preload.PreferenceHelper;

import appctx.AppContext;

import com.google.android.material.chip.Chip;

import settings.StorageHelper;

import edit.EditEntry;

import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.auth.LoginWelcomeActivity;
import io.legado.app.ui.book.read.config.BgTextConfigDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.rss.source.edit.RssSourceEditAdapter;
import io.legado.app.ui.widget.SelectActionBar;

import java.util.ArrayList;

import select.SelectCallback;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 4 pick specific branches; any other value falls to the read-aloud branch and
     * casts target to ReadAloudDialog.
     */
    public final int index;
    public final Object target;

    public CompoundCheckListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoginWelcomeActivity loginWelcomeActivity = (LoginWelcomeActivity) obj;
                int requestCode = LoginWelcomeActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // Unchecking only dims the three login buttons to alpha 0.5 rather than disabling
                // them, so they stay clickable; checking restores alpha 1.0.
                loginWelcomeActivity.getBinding().btnWechatLogin.setAlpha(isChecked ? 1.0f : 0.5f);
                loginWelcomeActivity.getBinding().btnQqLogin.setAlpha(isChecked ? 1.0f : 0.5f);
                loginWelcomeActivity.getBinding().btnGuestMode.setAlpha(isChecked ? 1.0f : 0.5f);
                break;
            case 1:
                ((Chip) obj).setChecked(isChecked);
                break;
            case 2:
                EditEntry entry = (EditEntry) obj;
                int checkBoxId = RssSourceEditAdapter.CheckBoxViewHolder.CHECK_BOX_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // Stores the state as the string "true" or "false" in the entry's value field.
                entry.value = String.valueOf(isChecked);
                break;
            case 3:
                SelectActionBar selectActionBar = (SelectActionBar) obj;
                int barId = SelectActionBar.BAR_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                // Only user-initiated toggles are forwarded
                if (compoundButton.isPressed()) {
                    // When no callback is registered, the user's toggle is dropped without any
                    // effect.
                    SelectCallback listener = selectActionBar.callback;
                    if (listener != null) {
                        listener.selectAll(isChecked);
                    }
                }
                break;
            case 4:
                ReadBookConfig.Config config = (ReadBookConfig.Config) obj;
                xn.m_2[] properties = BgTextConfigDialog.delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // The underline flag is written to the config before the "upConfig" call, so that
                // call runs with the new value already set.
                config.setUnderline(isChecked);
                ArrayList list = cn.n_2.a(new Integer[]{6, 9, 11});
                g6.b.l("upConfig").e(list);
                break;
            default:
                ReadAloudDialog readAloudDialog = (ReadAloudDialog) obj;
                kotlin.reflect.KProperty[] properties_2 = ReadAloudDialog.delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                StorageHelper storage = StorageHelper.INSTANCE;
                // Saves ttsFollowSys first. While following the system voice, the dialog's own
                // speech controls are disabled: checked true stores true and passes false to
                // setSpeechControlsEnabled. refreshSpeechControls is then called to update them.
                PreferenceHelper.putBoolean(AppContext.get(), "ttsFollowSys", isChecked);
                readAloudDialog.setSpeechControlsEnabled(!isChecked);
                readAloudDialog.refreshSpeechControls();
                break;
        }
    }
}

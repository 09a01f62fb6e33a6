/*
 * Handles a choice in the theme mode dialog, where the item index, as a string, is the stored mode
 * value. When the value differs from the current mode, it saves it under themeMode, applies
 * day/night through ThemeConfig, sets the theme row's subtitle to the chosen label and posts a
 * RECREATE event. The dialog is dismissed in every case.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import app.ads.preload.PreferenceHelper;

import com.tortevik.R;

import g6.ConfigStore;

import io.legado.app.help.config.ThemeConfig;
import io.legado.app.ui.main.my.MyFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ThemeModeListener implements DialogInterface.OnClickListener {
    public final String currentMode;
    public final MyFragment fragment;
    public final String[] modeLabels;

    public ThemeModeListener(String str, MyFragment myFragment, String[] strArr) {
        this.currentMode = str;
        this.fragment = myFragment;
        this.modeLabels = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty[] properties = MyFragment.delegatedProperties;
        // Picking the third item gives "2"; currentMode must use the same form, or an unchanged
        // choice is treated as new.
        String strValueOf = String.valueOf(i);
        if (!Intrinsics.areEqual(strValueOf, this.currentMode)) {
            MyFragment myFragment = this.fragment;
            Context contextRequireContext = myFragment.requireContext();
            PreferenceHelper.putPrefString(contextRequireContext, "themeMode", strValueOf);
            ThemeConfig themeConfig = ThemeConfig.INSTANCE;
            Context contextRequireContext2 = myFragment.requireContext();
            themeConfig.applyDayNight(contextRequireContext2);
            TextView textView = (TextView) myFragment.getBinding().themeModeItem.root.findViewById(R.id.tv_subtitle);
            if (textView != null) {
                // modeLabels needs an entry for every item index, or this throws.
                textView.setText(this.modeLabels[i]);
            }
            ConfigStore.get("RECREATE").post("");
        }
        dialogInterface.dismiss();
    }
}

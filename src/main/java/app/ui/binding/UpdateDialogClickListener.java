/*
 * Handles three actions of the update dialog, chosen by classId. One records the offered version
 * as skipped and closes the dialog, one opens the download address in an external app, and one
 * opens the app's page in an app market. Versions and addresses come from the dialog's argument
 * bundle. Both launch actions catch any failure and show a short toast instead of crashing.
 */
package app.ui.binding;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import app.ads.preload.PreferenceHelper;
import app.ads.preload.ToastUtils;

import io.legado.app.ui.about.UpdateDialog;

import app.config.PrivacyConfig;

import kotlin.reflect.KProperty;

public final class UpdateDialogClickListener implements View.OnClickListener {
    // 0: skip this version, 1: open the download url, otherwise open the app market
    public final int classId;
    public final UpdateDialog dialog;

    public UpdateDialogClickListener(UpdateDialog updateDialog, int i) {
        this.classId = i;
        this.dialog = updateDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        String value = null;
        UpdateDialog updateDialog = this.dialog;
        switch (i) {
            case 0: {
                KProperty[] properties = UpdateDialog.delegatedProperties;
                BaseBundle arguments = updateDialog.getArguments();
                if (arguments != null) {
                    // A missing bundle or key leaves value null, so nothing is stored, but the
                    // dialog is still dismissed below.
                    value = arguments.getString("newVersion");
                }
                if (value != null) {
                    PrivacyConfig privacyConfig = PrivacyConfig.INSTANCE;
                    PreferenceHelper.putPrefString(privacyConfig, "skippedUpdateVersion", value);
                }
                updateDialog.dismiss();
                return;
            }
            case 1: {
                KProperty[] properties = UpdateDialog.delegatedProperties;
                BaseBundle arguments = updateDialog.getArguments();
                if (arguments != null) {
                    value = arguments.getString("url");
                }
                // Without a url the click does nothing, and the dialog stays open.
                if (value != null) {
                    try {
                        // Uri.parse does not validate, so a malformed url only fails when the
                        // activity launch throws, which is caught below.
                        updateDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(value)));
                        return;
                    } catch (Exception e) {
                        ToastUtils.toast(updateDialog, "无法打开浏览器");
                        return;
                    }
                }
                return;
            }
            default: {
                KProperty[] properties = UpdateDialog.delegatedProperties;
                try {
                    updateDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + updateDialog.requireContext().getPackageName())));
                    return;
                } catch (Exception e) {
                    ToastUtils.toast(updateDialog, "未找到应用市场");
                    return;
                }
            }
        }
    }
}

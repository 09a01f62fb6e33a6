/*
 * Dialog announcing an app update. The UpdateInfo constructor copies its fields into the fragment
 * arguments. Every later read goes through getArguments with a default, so the dialog works from
 * the arguments alone. onStart sizes the window, makes its background transparent and, for a
 * forced update, blocks cancelling. setupView fills the title and message. With no update body it
 * toasts and closes, unless forced; otherwise it posts the body to its view and shows the cancel,
 * browser and market controls according to the force and download flags.
 */
package io.legado.app.ui.about;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.binding.FragmentBindingFactory;

import app.callbacks.RunnableRouter;

import com.tortevik.R;

import delegate.ViewBindingProperty;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogUpdateBinding;

import app.ui.binding.UpdateDialogClickListener;

import qn.p;

import strings.StringUtils;

import theme.ThemeColorHelper;

import update.UpdateInfo;

import app.ads.preload.PreferenceHelper;
import app.ads.preload.ToastUtils;

import viewbinding.FragmentBindings;

import kotlin.reflect.KProperty;

public final class UpdateDialog extends BaseDialogFragment {
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty binding =
            FragmentBindings.viewBinding(this, new FragmentBindingFactory(3));

    public UpdateDialog(final UpdateInfo updateInfo) {
        this();
        Bundle bundle = new Bundle();
        bundle.putString("newVersion", updateInfo.newVersion);
        bundle.putString("updateBody", updateInfo.updateBody);
        bundle.putString("url", updateInfo.url);
        bundle.putString("name", updateInfo.name);
        bundle.putBoolean("forceUpdate", updateInfo.isForceUpdate);
        bundle.putBoolean("enableBrowserDownload", updateInfo.enableBrowserDownload);
        bundle.putBoolean("enableMarketDownload", updateInfo.enableMarketDownload);
        // Fragment arguments are restored when the framework recreates the dialog through the
        // no-argument constructor, so the update data survives recreation.
        this.setArguments(bundle);
    }

    static {
        p propertyReference =
                new p(
                        UpdateDialog.class,
                        "binding",
                        "getBinding()Lio/legado/app/databinding/DialogUpdateBinding;");
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public final DialogUpdateBinding getBinding3() {
        return (DialogUpdateBinding)
                binding.getValue(this, delegatedProperties[0]);
    }

    public final boolean isForceUpdate() {
        Bundle bundle = getArguments();
        // Missing arguments mean not forced, so the dialog stays cancellable.
        return bundle == null ? false : bundle.getBoolean("forceUpdate", false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PreferenceHelper.setDialogLayout(this, 0.85f, -2);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background shows around
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        if (isForceUpdate()) {
            // A forced update cannot be dismissed by back press or by touching outside the dialog.
            setCancelable(false);
            dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
        }
    }

    @Override
    public final void setupView(View view) {
        getBinding3().header.getBackground().setTint(ThemeColorHelper.getThemeColor(this));
        String concat = null;
        if (isForceUpdate()) {
            String bundle = getArguments() == null ? null : getArguments().getString("newVersion");
            // The title is "发现新版本 " plus newVersion; with no arguments, a null version is passed
            // to StringUtils.concat.
            concat = StringUtils.concat("发现新版本 ", bundle);
        } else {
            Bundle arguments = getArguments();
            String bundle = arguments == null ? null : arguments.getString("newVersion");
            concat = StringUtils.concat("发现新版本 ", bundle);
        }

        getBinding3().title.setText(concat);
        TextView message = getBinding3().message;
        String message2;
        if (isForceUpdate()) {
            message2 = "此版本为重要更新，必须更新";
        } else {
            message2 = "发现新版本，建议更新";
        }

        message.setText(message2);
        Bundle arguments2 = getArguments();
        String updateBody = arguments2 == null ? null : arguments2.getString("updateBody");
        if (updateBody == null) {
            ToastUtils.showToast(this, "没有数据");
            // A forced update stays open without a body, and none of the buttons below are set up
            // in that case.
            if (!isForceUpdate()) {
                dismiss();
            }

        } else {
            // post runs the RunnableRouter on the body view's message queue, after the current
            // setup pass.
            getBinding3().body.post(new RunnableRouter(7, updateBody, this));
            Bundle bundle = getArguments();
            // Browser download defaults to on and market download to off when the flags or the
            // arguments are absent.
            boolean enableBrowserDownload =
                    bundle == null
                            ? true
                            : bundle.getBoolean("enableBrowserDownload", true);
            bundle = getArguments();
            boolean enableMarketDownload =
                    bundle == null
                            ? false
                            : bundle.getBoolean("enableMarketDownload", false);
            if (isForceUpdate()) {
                // 8 is View.GONE, so a forced update offers no cancel button.
                getBinding3().cancel.setVisibility(8);
            } else {
                getBinding3().cancel.setOnClickListener(new UpdateDialogClickListener(this, 0));
            }

            if (enableBrowserDownload) {
                // 0 is View.VISIBLE; each download button is shown and wired only when its flag is
                // set.
                getBinding3().browserDownload.setVisibility(0);
                getBinding3()
                        .browserDownload
                        .setOnClickListener(new UpdateDialogClickListener(this, 1));
            }

            if (enableMarketDownload) {
                getBinding3().marketDownload.setVisibility(0);
                getBinding3()
                        .marketDownload
                        .setOnClickListener(new UpdateDialogClickListener(this, 2));
            }

            if (enableBrowserDownload && enableMarketDownload) {
                // The divider appears only when both download buttons are visible.
                getBinding3().divider.setVisibility(0);
            }

            getBinding3()
                    .browserDownload
                    .getBackground()
                    .setTint(ThemeColorHelper.getThemeColor(this));
        }
    }

    /**
     * Supplies the layout and the false flag to BaseDialogFragment, and is also the constructor
     * the framework uses for recreation.
     */
    public UpdateDialog() {
        super(R.layout.dialog_update, false);
    }
}

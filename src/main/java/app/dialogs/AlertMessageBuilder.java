package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import pn.l_2;

/**
 * AlertBuilder over an AlertDialog with a title and a message. A null handler only closes the
 * dialog.
 */
public final class AlertMessageBuilder implements AlertBuilder {
    public final AlertDialog.Builder builder;

    public AlertMessageBuilder(Context context, int titleRes) {
        this.builder = new AlertDialog.Builder(context).setTitle(titleRes);
    }

    public final void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    @Override
    public final void yesButton(l_2 onClicked) {
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (onClicked != null) {
                onClicked.invoke(dialog);
            }
        });
    }

    @Override
    public final void noButton(l_2 onClicked) {
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            if (onClicked != null) {
                onClicked.invoke(dialog);
            }
        });
    }

    /** Lets the configure function fill the builder, then shows the dialog. */
    public static AlertDialog alert(Context context, int titleRes, l_2 configure) {
        AlertMessageBuilder alert = new AlertMessageBuilder(context, titleRes);
        configure.invoke(alert);
        return alert.builder.show();
    }
}

package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * AlertBuilder over an AlertDialog.Builder. A null handler only closes the dialog.
 */
public class AndroidAlertBuilder implements AlertBuilder {
    public final AlertDialog.Builder builder;

    public AndroidAlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    @Override
    public final void yesButton(Function1 onClicked) {
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (onClicked != null) {
                onClicked.invoke(dialog);
            }
        });
    }

    @Override
    public final void noButton(Function1 onClicked) {
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            if (onClicked != null) {
                onClicked.invoke(dialog);
            }
        });
    }

    public final void noButton() {
        noButton(null);
    }

    /** A positive button with the given text that only closes the dialog. */
    public final void positiveButton(int textRes) {
        builder.setPositiveButton(textRes, null);
    }
}

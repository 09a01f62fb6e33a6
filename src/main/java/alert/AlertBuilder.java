/*
 * Wraps AlertDialog.Builder so each step can be called separately. The title, message and
 * OK/Cancel buttons must be set before show, which builds and displays the dialog with whatever
 * has been set so far.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An alert dialog built in steps; a button's handler (null for none) runs before the dialog
 * closes.
 */
public final class AlertBuilder {
    public final AlertDialog.Builder builder;

    public AlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public final void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    public final void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    public final void yesButton(Function1<DialogInterface, Unit> handler) {
        // A null handler passes a null listener, so the button only closes the dialog.
        builder.setPositiveButton(android.R.string.ok, handler == null ? null : (dialog, which) -> handler.invoke(dialog));
    }

    public final void noButton(Function1<DialogInterface, Unit> handler) {
        builder.setNegativeButton(android.R.string.cancel, handler == null ? null : (dialog, which) -> handler.invoke(dialog));
    }

    public final AlertDialog show() {
        return builder.show();
    }
}

package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * AndroidAlertBuilder with a title and a message.
 */
public final class AlertMessageBuilder extends AndroidAlertBuilder {

    public AlertMessageBuilder(Context context, int titleRes) {
        super(context);
        builder.setTitle(titleRes);
    }

    public final void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    /** Lets the configure function fill the builder, then shows the dialog. */
    public static AlertDialog alert(Context context, int titleRes, Function1 configure) {
        AlertMessageBuilder alert = new AlertMessageBuilder(context, titleRes);
        configure.invoke(alert);
        return alert.builder.show();
    }
}

package app.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.AlertMessageBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Shows a dialog with a title and a message, after the configure function has filled it in.
 */
public final class AlertHelper {

    public static AlertDialog alert(Context context, int titleRes, int messageRes, Function1 configure) {
        return AlertMessageBuilder.alert(context, titleRes, builder -> {
            ((AlertMessageBuilder) builder).setMessage(context.getString(messageRes));
            return configure.invoke(builder);
        });
    }
}

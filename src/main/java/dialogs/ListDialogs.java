package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A titled list to pick one row from; onPick gets the dialog and the picked row's index.
 */
public final class ListDialogs {
    public static void show(Context context, String title, List<String> items, Function2<DialogInterface, Integer, ?> onPick) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new CharSequence[0]), (dialog, which) -> onPick.invoke(dialog, which))
                .show();
    }
}

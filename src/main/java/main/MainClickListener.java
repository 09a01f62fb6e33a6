/*
 * A dialog button callback for MainActivity: each call shows a new CrashLogsDialog on the
 * activity's fragment manager under the tag crashLogsDialog.
 */
package main;

import android.content.DialogInterface;

import io.legado.app.ui.about.CrashLogsDialog;
import io.legado.app.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: "yes" of the startup crash prompt opens the crash logs.
 */
public final class MainClickListener implements Function1<DialogInterface, Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DialogInterface dialog) {
        // kind is stored but not read here, so every instance acts alike; Unit is returned to
        // satisfy Function1.
        new CrashLogsDialog().show(activity.getSupportFragmentManager(), "crashLogsDialog");
        return Unit.INSTANCE;
    }
}

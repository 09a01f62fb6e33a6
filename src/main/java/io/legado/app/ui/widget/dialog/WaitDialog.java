package io.legado.app.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A dialog showing one line of text while work goes on; cancelling it is left to the caller's
 * cancel listener.
 */
public class WaitDialog extends Dialog {
    private final TextView textView;

    public WaitDialog(Context context) {
        super(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        textView = new TextView(context);
        textView.setPadding(padding, padding, padding, padding);
        setContentView(textView);
    }

    public final WaitDialog setText(String text) {
        textView.setText(text);
        return this;
    }
}

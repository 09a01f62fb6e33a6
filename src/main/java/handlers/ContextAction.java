package handlers;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the message to the user.
 */
public final class ContextAction {
    public static void perform(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for an internal of the Pangle ad SDK (its activity starter): starts the intent and reports how it went.
package com.lorradex.ru;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class m_2 {
    public interface jg_2 {
        void jg();

        void jg(Throwable t);
    }

    public static void jg(Context context, Intent intent, jg_2 callback) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (callback != null) {
                callback.jg();
            }
        } catch (Throwable t) {
            if (callback != null) {
                callback.jg(t);
            }
        }
    }
}

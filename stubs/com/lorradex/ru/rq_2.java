// Stand-in for an internal of the Pangle ad SDK (its network-change receiver).
package com.lorradex.ru;

import android.content.Context;
import android.content.Intent;

public final class rq_2 {
    public interface jg_2 {
        void jg(Context context, Intent intent, boolean isConnected, int netState);
    }
}

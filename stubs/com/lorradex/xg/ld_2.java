// Stand-in for an internal of the Pangle ad SDK (its video controller): told of network changes.
package com.lorradex.xg;

import android.content.Context;

public interface ld_2 {
    void jg(Context context, int netState);
}

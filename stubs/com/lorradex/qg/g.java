// Stand-in for an init step of the Pangle ad SDK: nothing to prepare without the SDK.
package com.lorradex.qg;

import android.content.Context;

public final class g {
    public static void jg(Context context) {
    }
}

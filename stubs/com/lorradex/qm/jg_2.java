// Stand-in for an internal of the Pangle ad SDK (a landing-page listener).
package com.lorradex.qm;

import android.view.View;

public interface jg_2 {
    void jg(View view);

    void jg(int code);
}

// Stand-in for an internal of the Pangle ad SDK (the download/privacy dialog of its delegate activity): no SDK
// is served here; only the callback type the tree's classes implement.
package com.lorradex.olz;

import android.app.Dialog;

public class yz {
    /** The dialog's button callbacks. */
    public interface jg_2 {
        void jg(Dialog dialog);

        void sn(Dialog dialog);

        void jg();

        void ld(Dialog dialog);

        void m(Dialog dialog);
    }
}

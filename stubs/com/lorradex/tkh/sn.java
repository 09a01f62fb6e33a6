// Stand-in for an internal of the Pangle ad SDK (the landing page's dialog).
package com.lorradex.tkh;

public interface sn {
    void jg(boolean show);

    void jg(String url, boolean show);
}

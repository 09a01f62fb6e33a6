// Stand-in for an internal of the Pangle ad SDK (looks up an app's download info by source name): no ad data here.
package com.lorradex.tkh;

import com.lorradex.ws.hk_2;

public final class yo_2 {
    public static hk_2 jg(String sourceName) {
        return null;
    }
}

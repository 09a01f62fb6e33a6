// Stand-in for an internal of the Pangle ad SDK (reads an ad's data): no ad data here.
package com.lorradex.ws;

public final class f_2 {
    public static boolean m(Object ad) {
        return false;
    }
}

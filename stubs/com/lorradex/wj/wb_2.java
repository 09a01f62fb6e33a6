// Stand-in for an internal of the Pangle ad SDK (reads an ad's data): no ad data here.
package com.lorradex.wj;

public final class wb_2 {
    public static String wt(Object ad) {
        return null;
    }

    public static boolean yz(Object ad) {
        return false;
    }
}

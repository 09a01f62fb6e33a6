// Stand-in for an internal of the Pangle ad SDK (records a dialog event under its tag for the SDK's stats):
// no SDK and no stats upload here, so nothing is recorded.
package com.lorradex.wj;

public final class yz {
    public static void m(String tag) {
    }

    public static void ld(String tag) {
    }
}

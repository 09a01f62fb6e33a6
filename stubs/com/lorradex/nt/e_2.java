// Stand-in for an init step of the Pangle ad SDK: nothing to prepare without the SDK.
package com.lorradex.nt;

public final class e_2 {
    public static void jg() {
    }
}

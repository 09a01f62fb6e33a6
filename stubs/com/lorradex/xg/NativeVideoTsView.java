// Stand-in for an internal of the Pangle ad SDK (its video view): no video here, so it has no controller.
package com.lorradex.xg;

public class NativeVideoTsView {
    public Object getNativeVideoController() {
        return null;
    }
}

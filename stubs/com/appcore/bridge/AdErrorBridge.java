// Stand-in for the Pangle ad SDK's CSJAdError.
package com.appcore.bridge;

import android.util.SparseArray;

import java.util.function.Function;

public final class AdErrorBridge {
    private final int code;
    private final String msg;

    public AdErrorBridge(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** The error reached over the mediation bridge: the Function gives back the SDK's error. */
    public AdErrorBridge(Function<SparseArray<Object>, Object> bridge) {
        this((AdErrorBridge) bridge.apply(new SparseArray<>()));
    }

    private AdErrorBridge(AdErrorBridge source) {
        this(source.code, source.msg);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

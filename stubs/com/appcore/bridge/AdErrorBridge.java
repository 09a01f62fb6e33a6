// Stand-in for the Pangle ad SDK's CSJAdError.
package com.appcore.bridge;

public final class AdErrorBridge {
    private final int code;
    private final String msg;

    public AdErrorBridge(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

package io.legado.app.lib.cronet;

import okhttp3.Call;

/**
 * Base of the Cronet request callbacks: the OkHttp call the request serves.
 */
public abstract class AbsCallBack {
    public final Call mCall;

    public AbsCallBack(Call call) {
        this.mCall = call;
    }
}

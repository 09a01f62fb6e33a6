/*
 * Adapts a Kotlin Function1 to the AndroidX ActivityResultCallback interface: each activity result
 * is passed unchanged to the wrapped function, and the function's return value is discarded.
 */
package app.callback;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * 活动结果分发器：
 * 按模式将活动结果交给 ActivityResultCallerKt 的对应方法处理。
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {

    /**
     * Receives every result; if it is null, onActivityResult throws NullPointerException.
     */
    public final Function1 target;
    public final int mode;

    public ActivityResultDispatcher(int mode, Function1 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0 -> target.invoke(result);
            default -> target.invoke(result);
        }
    }
}

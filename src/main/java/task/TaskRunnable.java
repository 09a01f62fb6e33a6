/*
 * Runs one of two small jobs chosen by kind. Kind 20 shows a toast on the owner activity with the
 * failure value appended. Kind 28 hands a bitmap to the target of a ProxyDispatcher owner.
 */
package task;

import android.app.Activity;
import android.graphics.Bitmap;

import app.dispatch3.ProxyDispatcher;

import app.ads.preload.ToastUtils;

/**
 * Runnables; the kind picks what runs on the owner and the value.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaskRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                // 激励广告加载失败
                ToastUtils.showToast((Activity) owner, "广告加载失败: " + value);
                return;
            case 28:
                // 图片缓存池: 位图放回被包装的池
                ((l7.a_2) ((ProxyDispatcher) owner).target).e((Bitmap) value);
                return;
            default:
                // Any other kind throws, so a mismatched kind fails when run instead of doing
                // nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

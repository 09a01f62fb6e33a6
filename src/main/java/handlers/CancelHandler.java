/*
 * Cancellation callback for an owner chosen by kind; only kind 1, a WechatPayManager, is handled,
 * and every other kind throws.
 */
package handlers;

import io.legado.app.lib.wechat.WechatPayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.ErrorLogger;

/**
 * Cancellation handlers; the kind picks the owner's cleanup.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;

    public CancelHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 1: {
                // A cancelled payment no longer waits for its result broadcast.
                WechatPayManager manager = (WechatPayManager) owner;
                // Unregistering can throw, for example when the receiver is no longer registered;
                // the failure is logged, not rethrown, so cancellation still completes.
                try {
                    if (manager.receiver != null) {
                        manager.context.unregisterReceiver(manager.receiver);
                    }
                } catch (Exception e) {
                    ErrorLogger.logError("取消注册接收器失败: ", e.getMessage(), "WechatPayManager");
                }
                // Cleared whether or not unregistering worked, so a later cancel skips the
                // unregister call.
                manager.receiver = null;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

/*
 * Lets one Handler.Callback type serve four Media3 owners. The mode fixed at construction selects
 * which owner class's static b method receives the owner and the message. That method's boolean
 * becomes the handleMessage result, which tells the Handler whether the message was fully handled.
 */
package app.media.thread;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

/**
 * 消息分发器：
 * 这是 Android 应用中用于处理消息的分发器类，负责将消息分发给相应的组件进行处理。
 */
public final class MessageDispatcher implements Handler.Callback {

    public final Object owner;
    public final int mode;

    public MessageDispatcher(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return switch (mode) {
            case 0 -> ListenerSet.b((ListenerSet) owner, message);
            case 1 -> DownloadManager.b((DownloadManager) owner, message);
            case 2 -> ConcatenatingMediaSource.b((ConcatenatingMediaSource) owner, message);
            // Any mode other than 0, 1 or 2 treats the owner as a ConcatenatingMediaSource2, so a
            // mismatched owner throws ClassCastException on the first message.
            default -> ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) owner, message);
        };
    }
}

/*
 * Forwards three callbacks to the TTVideoWebPageActivity's player n. One calls hk() while playback
 * is active, and the other two call yo() when the activity's k() returns true.
 */
package app.dispatch5;

import com.lorradex.vq.sn;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;

/** 视频页面回调 */
public final class VideoPageCallback implements com.lorradex.yn.m_2.jg_2 {
    public final TTVideoWebPageActivity activity;

    public VideoPageCallback(TTVideoWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void jg() {
        TTVideoWebPageActivity ctx = activity;
        sn player = ctx.n;
        // The player, its dg() and the playing state are each checked in turn, so a missing player
        // or dg() skips the call.
        if (player != null && player.dg() != null && ctx.n.dg().isPlaying()) {
            ctx.n.hk();
        }
    }

    @Override
    public final void jg(int i, String s, boolean z) {
        TTVideoWebPageActivity ctx = activity;
        if (ctx.k()) {
            ctx.n.yo();
        }
    }

    @Override
    public final void m() {
        TTVideoWebPageActivity ctx = activity;
        if (ctx.k()) {
            ctx.n.yo();
        }
    }
}

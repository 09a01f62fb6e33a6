/*
 * Reacts to connectivity broadcasts for a TTVideoWebPageActivity, using its field X as the last
 * seen network state. On a reconnect it posts a kind-0 DispatchRunnable that reloads the page.
 * When the state changes it also passes the new state to the video controller, and then it stores
 * that state.
 */
package app.dispatch5;

import android.content.Context;
import android.content.Intent;

import com.lorradex.ru.ip_2;
import com.lorradex.ru.rq_2;
import com.lorradex.xg.NativeVideoTsView;
import com.lorradex.xg.ld_2;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;

/** 网络变化监听 */
public final class NetworkChangeListener implements rq_2.jg_2 {
    public final TTVideoWebPageActivity activity;

    public NetworkChangeListener(TTVideoWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void jg(Context context, Intent intent, boolean isConnected, int currentNetState) {
        TTVideoWebPageActivity ctx = activity;
        String action = intent.getAction();
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            int i = ctx.X;
            // A reload is posted only on a move from state 0 to any other state, such as 0 to 1,
            // and only when a web view and a URL are both present.
            if (i == 0 && currentNetState != 0 && ctx.wt_2 != null && ctx.xi != null) {
                ip_2.m().post(new DispatchRunnable(this, 0));
            }
            NativeVideoTsView videoView = ctx.j;
            if (videoView != null && videoView.getNativeVideoController() != null && !ctx.j() && ctx.X != currentNetState) {
                ((ld_2) ctx.j.getNativeVideoController()).jg(context, currentNetState);
            }
            // X is updated last so that both checks above compare against the previous state.
            ctx.X = currentNetState;
        }
    }
}

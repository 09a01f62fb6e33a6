// Stand-in for an internal of the Pangle ad SDK (its video landing page): no SDK is served here, so nothing
// starts it; only the members the tree's merged classes read.
package com.bytedance.sdk.openadsdk.core.activity.base;

import com.lorradex.vd.BaseLandingPageActivity;
import com.lorradex.vq.sn;
import com.lorradex.xg.NativeVideoTsView;

public class TTVideoWebPageActivity extends BaseLandingPageActivity {
    public int X; // last network state
    public NativeVideoTsView j;
    public sn n; // the video controller; none here

    public boolean j() {
        return false;
    }

    /** Whether the video can be resumed: no video here. */
    public boolean k() {
        return false;
    }
}

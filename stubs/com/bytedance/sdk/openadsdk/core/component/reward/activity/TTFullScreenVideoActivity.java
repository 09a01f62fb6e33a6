// Stand-in for an internal of the Pangle ad SDK (its full-screen video page): no SDK is served here, so nothing
// starts it.
package com.bytedance.sdk.openadsdk.core.component.reward.activity;

import com.lorradex.fu.TTBaseVideoActivity;

public class TTFullScreenVideoActivity extends TTBaseVideoActivity {
}

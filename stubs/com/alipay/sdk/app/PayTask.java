// Stand-in for the Alipay SDK's PayTask: no Alipay app or server here, so every payment answers
// as cancelled (resultStatus 6001) unless a test sets the result with setResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    private static Map<String, String> result;

    public PayTask(Activity activity) {
    }

    /** For tests: the map the next payments answer with; null goes back to cancelled. */
    public static void setResult(Map<String, String> map) {
        result = map;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (result != null) {
            return new HashMap<>(result);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("memo", "用户中途取消");
        cancelled.put("result", "");
        return cancelled;
    }
}

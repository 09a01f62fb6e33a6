// Stand-in for the Pangle mediation SDK's built-in bidding adapter of one ad network (renamed).
package com.appcore.fallback;

import android.content.Context;

import java.util.Map;

public interface FallbackAdapter {
    Map<String, Object> getBidderInfo(Context context, Map<String, Object> adData);

    String getToken(Context context, Map<String, Object> adData);
}

// Stand-in for the Pangle mediation SDK's bidding adapter of one ad network (renamed).
package com.appcore.adapter;

import android.content.Context;

import java.util.Map;

public interface BidderAdapter {
    String getBuyerId(Context context, Map<String, Object> adData);

    String getSdkInfo(Context context, Map<String, Object> adData);

    String getToken(Context context, Map<String, Object> adData);
}

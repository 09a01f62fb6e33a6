/*
 * Keeps a thread-safe map from ad-type strings to bidder adapters and answers bidder-info and
 * token requests for a type. Each request first initializes ContextHolder with the given context.
 * It then uses a registered adapter if one exists, otherwise asks the shared AdapterLookup for a
 * fallback adapter, and returns null when neither is found. Adapters must be registered before
 * requests for their type can reach the registered path.
 */
package com.lorradex.registry;

import android.content.Context;
import android.text.TextUtils;

import com.appcore.context.ContextHolder;
import com.appcore.fallback.FallbackAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* 广告网络注册表，管理广告网络适配器 */
@com.appcore.meta.ClassInfo(value = {0, 1, 932, 27})
public class AdNetworkRegistry {

    /* 广告网络适配器映射表 */
    public final Map<String, com.appcore.adapter.BidderAdapter> adapters = new ConcurrentHashMap<>();

    // Returns the live map, so callers can add or remove adapters directly.
    public Map<String, com.appcore.adapter.BidderAdapter> getAdapters() {
        return this.adapters;
    }

    /* 获取指定广告类型的竞价者信息（buyerId 和 sdkInfo），未注册时交给回退适配器 */
    public Map<String, Object> getBidderInfo(Context context, Map<String, Object> adData, String adType) {
        ContextHolder.init(context);
        com.appcore.adapter.BidderAdapter adapter = findAdapter(adType);
        if (adapter != null) {
            // The result map holds exactly two keys, each filled from the registered adapter.
            HashMap<String, Object> bidderInfo = new HashMap<>();
            bidderInfo.put("buyerId", adapter.getBuyerId(context, adData));
            bidderInfo.put("sdkInfo", adapter.getSdkInfo(context, adData));
            return bidderInfo;
        }
        FallbackAdapter fallbackAdapter = findFallbackAdapter(adType);
        if (fallbackAdapter == null) {
            return null;
        }
        return fallbackAdapter.getBidderInfo(context, adData);
    }

    // ConcurrentHashMap rejects null keys and values, so a null type or adapter makes this put
    // throw; a repeated type replaces the earlier adapter.
    public void registerAdapter(String adType, com.appcore.adapter.BidderAdapter adapter) {
        this.adapters.put(adType, adapter);
    }

    public com.appcore.adapter.BidderAdapter findAdapter(String adType) {
        // Null or empty types never reach the map, which avoids a ConcurrentHashMap lookup with a
        // null key, since that would throw.
        if (TextUtils.isEmpty(adType)) {
            return null;
        }
        return this.adapters.get(adType);
    }

    /* 获取指定广告类型的竞价 token */
    public String getToken(Context context, Map<String, Object> adData, String adType) {
        ContextHolder.init(context);
        com.appcore.adapter.BidderAdapter adapter = findAdapter(adType);
        if (adapter != null) {
            return adapter.getToken(context, adData);
        }
        FallbackAdapter fallbackAdapter = findFallbackAdapter(adType);
        if (fallbackAdapter == null) {
            return null;
        }
        return fallbackAdapter.getToken(context, adData);
    }

    public FallbackAdapter findFallbackAdapter(String adType) {
        return com.appcore.lookup.AdapterLookup.getInstance().find(adType);
    }
}

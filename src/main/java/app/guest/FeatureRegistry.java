/*
 * Holds three fixed sets of feature names used for access decisions: features open to everyone,
 * features that need login, and a subset of the latter that also needs membership. LazyProvider
 * creates one shared instance lazily under lock. Each instance also keeps a GuestModeManager
 * obtained from the given context.
 */
package app.guest;

import android.content.Context;

import app.ads.mediation.ArraysKt;

import rc.SyncLock;

import java.util.Set;

public final class FeatureRegistry {
    public static final SyncLock lock = new SyncLock();
    public static volatile FeatureRegistry instance;
    public static final Set basicFeatures = ArraysKt.toSet(new String[]{"book_reading", "book_search", "book_source", "rss_reading",
            "local_book", "book_cache", "reading_record", "bookmark", "replace_rule", "txt_toc_rule", "theme_config",
            "backup_restore"});
    public static final Set loginRequiredFeatures = ArraysKt.toSet(new String[]{"cloud_sync", "membership_info", "user_profile", "premium_content",
            "social_features", "recommendation", "statistics", "payment", "vip_content", "advanced_search",
            "custom_themes", "data_analysis"});
    /**
     * Every name here also appears in loginRequiredFeatures, so membership is only checked after
     * the login checks pass.
     */
    public static final Set membershipFeatures = ArraysKt.toSet(new String[]{"premium_content", "vip_content", "advanced_search",
            "custom_themes", "data_analysis"});
    public final GuestModeManager store;

    public FeatureRegistry(Context context) {
        this.store = GuestModeManager.lock.create(context);
    }
}

/*
 * Owns the current UserState and answers whether a feature needs login. The constructor builds a
 * coroutine scope, a lazy FeatureRegistry provider, and a state holder seeded with the logged-out
 * UserState, wrapped in a read-only u0 view. It then passes three TransformFlow views of that
 * state to z0.s with the scope and launches a StartupCoroutine. PermissionManager reads
 * mutableUserState and featureRegistry directly.
 */
package app.guest;

import android.content.Context;

import kotlin.Lazy;

import app.ads.mediation.ArraysKt;

import co.i0;
import co.t1;
import co.y_2;

import g6.ContextUtils;

import go.f1;
import go.i1_2;
import go.u0;
import go.z0;

import io.d_2;

import app.pay.StartupCoroutine;

import kotlin.LazyKt;

public final class UserStateManager {
    public final Context context;
    public final Lazy featureRegistry;
    public final i1_2 mutableUserState;
    public final u0 userState;

    public UserStateManager(Context context) {
        this.context = context;
        t1 job = y_2.c();
        ko.e_2 coroutineDispatcher = i0.a;
        d_2 scope = y_2.a(ContextUtils.plus(job, ko.d_2.a));
        LazyKt.lazy(new LazyProvider(this, 0));
        this.featureRegistry = LazyKt.lazy(new LazyProvider(this, 1));
        UserType userType = UserType.GUEST;
        // Seeded with the no-arg UserState, so readers see LOGGED_OUT with no user until the state
        // is updated.
        i1_2 mutableStateFlow = z0.b(new UserState());
        this.mutableUserState = mutableStateFlow;
        this.userState = new u0(mutableStateFlow);
        TransformFlow transformFlow = new TransformFlow(this.userState, 0);
        z0.s(transformFlow, scope, new f1(), Boolean.FALSE);
        z0.s(new TransformFlow(this.userState, 1), scope, new f1(), Boolean.FALSE);
        z0.s(new TransformFlow(this.userState, 2), scope, new f1(), null);
        y_2.v(scope, null, null, new StartupCoroutine(this, null, 12), 3);
    }

    /**
     * Returns true when the feature needs login, despite the name. With a registry it checks
     * loginRequiredFeatures. Without one it checks a built-in list of eight names that leaves out
     * "vip_content", "advanced_search", "custom_themes" and "data_analysis".
     */
    public final boolean isFeatureAvailable(String feature) {
        FeatureRegistry featureRegistry = (FeatureRegistry) this.featureRegistry.getValue();
        if (featureRegistry != null) {
            return FeatureRegistry.loginRequiredFeatures.contains(feature);
        }
        ArraysKt.toSet(new String[]{"book_reading", "book_search", "book_source", "rss_reading", "local_book", "book_cache", "reading_record", "bookmark", "replace_rule", "txt_toc_rule", "theme_config", "backup_restore"});
        return ArraysKt.toSet(new String[]{"cloud_sync", "membership_info", "user_profile", "premium_content", "social_features", "recommendation", "statistics", "payment"}).contains(feature);
    }
}

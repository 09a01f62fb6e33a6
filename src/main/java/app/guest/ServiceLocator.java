/*
 * Holds the app's guest and permission services as lazy values tied to one context. ServiceFactory
 * builds each one on first access, and the value is reused after that.
 */
package app.guest;

import android.content.Context;

import kotlin.Lazy;

import dd.ServiceKey;

import kotlin.LazyKt;

public final class ServiceLocator {
    public static final ServiceKey lock = new ServiceKey(21);
    public static volatile ServiceLocator instance;

    public final Context context;
    public final Lazy userStateManagerLazy;
    public final Lazy apiServiceLazy;
    public final Lazy permissionManagerLazy;

    public ServiceLocator(Context context) {
        this.context = context;
        this.userStateManagerLazy = LazyKt.lazy(new ServiceFactory(this, 0));
        this.apiServiceLazy = LazyKt.lazy(new ServiceFactory(this, 1));
        // The permission factory reads the other two lazy values itself, so the order of these
        // three fields does not matter.
        this.permissionManagerLazy = LazyKt.lazy(new ServiceFactory(this, 2));
    }
}

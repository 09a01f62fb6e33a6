package dd;

import android.content.Context;

import app.guest.ServiceLocator;

/**
 * ServiceLocator's companion (kind 21): the one shared locator, over the application context.
 */
public final class ServiceKey {
    public final int kind;

    public ServiceKey(int kind) {
        this.kind = kind;
    }

    public ServiceLocator getInstance(Context context) {
        ServiceLocator locator = ServiceLocator.instance;
        if (locator == null) {
            synchronized (this) {
                locator = ServiceLocator.instance;
                if (locator == null) {
                    locator = new ServiceLocator(context.getApplicationContext());
                    ServiceLocator.instance = locator;
                }
            }
        }
        return locator;
    }
}

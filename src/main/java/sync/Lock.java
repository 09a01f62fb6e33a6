/*
 * Creates the shared auth manager once, using double-checked locking on this object, and keeps it
 * in the manager class's static instance.
 */
package sync;

import android.content.Context;

import app.qqauth.QQAuthManager;

/**
 * QQAuthManager's companion: the one shared manager, built over the application context.
 */
public final class Lock {
    public QQAuthManager getInstance(Context context) {
        QQAuthManager manager = QQAuthManager.instance;
        if (manager == null) {
            synchronized (this) {
                // Read again under the lock, so two threads calling this same object that both saw
                // null still build only one manager.
                manager = QQAuthManager.instance;
                if (manager == null) {
                    manager = new QQAuthManager(context.getApplicationContext());
                    QQAuthManager.instance = manager;
                }
            }
        }
        return manager;
    }
}

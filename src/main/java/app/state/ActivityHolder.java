/*
 * Wraps one Activity, with a static volatile slot for a shared instance and a static LockHolder.
 */
package app.state;

import android.app.Activity;

import lock.LockHolder;

public final class ActivityHolder {
    public static final LockHolder sharedLock = new LockHolder(18);
    public static volatile ActivityHolder instance;
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}

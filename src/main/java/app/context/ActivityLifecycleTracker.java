/*
 * Tracks activities through the Application lifecycle callbacks. Each created activity is appended
 * to a list and removed again when it is destroyed, and each resumed one is recorded for
 * AuthEventManager. The other callbacks do nothing.
 */
package app.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import auth2.AuthEventManager;

/**
 * Keeps the activities that are alive, oldest first.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final LinkedList<Activity> activities = new LinkedList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation order is kept, so the last element is the most recently created activity still
        // alive.
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /**
     * The reference is weak so that the activity can still be garbage collected after it is
     * destroyed. Each resume replaces the previous one.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // The activity in front is where a login-expired event opens the welcome screen.
        AuthEventManager.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the destroyed activity so the list holds only activities that are still alive.
        activities.remove(activity);
    }
}

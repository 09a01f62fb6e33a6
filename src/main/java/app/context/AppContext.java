/*
 * Keeps one Application for the whole process and an ActivityLifecycleTracker registered on it.
 * init stores the given Application, or the running one found by reflection when given null, and
 * registers the tracker. A later init with an Application of a different class moves the tracker
 * to it and clears its recorded activities. getContext returns the stored Application, or falls
 * back to the reflective lookup when init has not run.
 */
package app.context;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public abstract class AppContext {
    public static Application application;
    public static final ActivityLifecycleTracker activityCallbacks = new ActivityLifecycleTracker();

    /**
     * Calls ActivityThread.currentActivityThread().getApplication() by reflection. Any reflection
     * failure is printed and then ends in the same NullPointerException as a null result, so
     * callers see one kind of failure.
     */
    public static Application currentApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object currentActivityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Object app = activityThreadClass.getMethod("getApplication").invoke(currentActivityThread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    /**
     * The Application set by init, or else the running one.
     */
    public static Application getContext() {
        return application != null ? application : currentApplication();
    }

    /**
     * Init AppContext.
     * <p>Init it in the class of Application.</p>
     *
     * @param context The context.
     */
    public static void init(Application context) {
        // On the first call the tracker is registered once, on whichever Application was chosen.
        if (AppContext.application == null) {
            if (context == null) {
                AppContext.application = currentApplication();
            } else {
                AppContext.application = context;
            }
            AppContext.application.registerActivityLifecycleCallbacks(activityCallbacks);
        } else {
            // A later call with null or with an Application of the same class has no effect.
            if (context != null && context.getClass() != AppContext.application.getClass()) {
                // Unregisters before the swap so the tracker stays on one Application only;
                // clearing drops the activities recorded under the old one.
                AppContext.application.unregisterActivityLifecycleCallbacks(activityCallbacks);
                activityCallbacks.activities.clear();
                AppContext.application = context;
                AppContext.application.registerActivityLifecycleCallbacks(activityCallbacks);
            }
        }
    }

}

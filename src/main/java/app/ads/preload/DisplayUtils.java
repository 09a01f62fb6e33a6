package app.ads.preload;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Window helpers: full-screen layout, status bar colour, screen size, showing a dialog.
 */
public final class DisplayUtils {

    /**
     * Lays the content out behind the status bar.
     */
    public static void applyFullScreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /**
     * Lets the window draw the system bar backgrounds itself.
     */
    public static void prepareSystemBars(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * A transparent bar over full-screen content, the given colour otherwise.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean isTransparent, boolean fullScreen) {
        activity.getWindow().setStatusBarColor(fullScreen && isTransparent ? Color.TRANSPARENT : color);
    }

    public static DisplayMetrics getScreenMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static void showDialog(FragmentActivity activity, DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }

    public static void showDialog(Fragment fragment, DialogFragment dialog) {
        dialog.show(fragment.getChildFragmentManager(), dialog.getClass().getName());
    }
}

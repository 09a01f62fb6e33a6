/*
 * Holds install-wide values computed once, when the class is first loaded, from the application
 * context: the package's version name and code, and the device's ANDROID_ID.
 */
package app.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import appctx.AppContext;

/**
 * This install's version and the device number shown in the system-info dialog.
 */
public final class AppEnvironment {
    /**
     * Runs during static initialization, so AppContext must already hold the application context
     * before this class is first touched.
     */
    public static final AppInfo appInfo = AppInfo.load(AppContext.get());
    /**
     * ANDROID_ID is read from secure settings; the lint suppression only silences the hardware-id
     * warning.
     */
    @SuppressLint("HardwareIds")
    public static final String serialNo =
            Settings.Secure.getString(AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID);

    public static final class AppInfo {
        public final String versionName;
        public final long versionCode;

        AppInfo(String versionName, long versionCode) {
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        /**
         * Reads the app's own package info with no extra flags.
         */
        static AppInfo load(Context context) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return new AppInfo(info.versionName, info.getLongVersionCode());
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the version becomes an empty name and code 0
                // instead of an exception at class load.
                return new AppInfo("", 0);
            }
        }
    }
}

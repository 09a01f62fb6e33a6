package helper;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

import appctx.AppContext;

/**
 * The launcher-icon aliases the app can switch between. The manifest declares no activity-alias,
 * so there are none.
 */
public final class LauncherIcons {
    public static final PackageManager packageManager = AppContext.get().getPackageManager();
    public static final List<ComponentName> componentNames = Collections.emptyList();
}

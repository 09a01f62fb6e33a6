package core;

import app.app.AppEnvironment;

/**
 * app.app.AppEnvironment's version info under the name some callers use.
 */
public final class AppConst {
    public static final AppEnvironment.AppInfo appInfo = AppEnvironment.appInfo;
}

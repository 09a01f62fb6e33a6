package common;

import app.app.AppEnvironment;

/**
 * core.AppConst under the name some callers use.
 */
public final class AppConst {
    public static final AppEnvironment.AppInfo appInfo = core.AppConst.appInfo;
}

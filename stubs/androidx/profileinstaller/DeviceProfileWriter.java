// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter (androidx.profileinstaller, not served here);
// nothing installs ART profiles in this app. Only the R8-outlined lambda member the app's merged lambdas name.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    /** result(code, data)'s posted step: reports the result to the diagnostics callback, which this app has none of. */
    public static void a(DeviceProfileWriter writer, int code, Object data) {
    }
}

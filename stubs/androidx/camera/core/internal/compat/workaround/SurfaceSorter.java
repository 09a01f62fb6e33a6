// Stand-in for CameraX's SurfaceSorter (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined comparator lambda the app's merged lambdas name: no device quirk applies here, so
// every output keeps its order.
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

public class SurfaceSorter {
    public static int a(SurfaceSorter sorter, SessionConfig.OutputConfig first, SessionConfig.OutputConfig second) {
        return 0;
    }
}

// Stand-in for CameraX's DeferrableSurfaces (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.impl;

import tasks.ListenableResult;

public final class DeferrableSurfaces {
    public static void b(ListenableResult result) {
    }
}

// Stand-in for CameraX's RequestMonitor (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.camera2.internal.compat.workaround;

public final class RequestMonitor {
    public static Object b(java.util.List list) {
        return null;
    }
}

// Stand-in for CameraX's DeferrableSurface (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    public static void c(String message, DeferrableSurface surface) {
    }

    public void close() {
    }

    public void decrementUseCount() {
    }
}

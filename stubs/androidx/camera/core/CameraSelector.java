// Stand-in for CameraX's CameraSelector (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public final class CameraSelector {
    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}

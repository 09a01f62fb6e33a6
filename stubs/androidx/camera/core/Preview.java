// Stand-in for CameraX's Preview use case (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public interface SurfaceProvider {
    }

    public static void c(SurfaceProvider surfaceProvider, SurfaceRequest request) {
    }

    public static void b(Preview preview, androidx.camera.core.impl.CameraInternal camera) {
    }

    public void notifyReset() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

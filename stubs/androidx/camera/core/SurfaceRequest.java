// Stand-in for CameraX's SurfaceRequest (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public final class SurfaceRequest {

    public abstract static class Result {
    }

    public abstract static class TransformationInfo {
    }

    public boolean willNotProvideSurface() {
        return false;
    }

    public static void d(SurfaceRequest request) {
    }
}

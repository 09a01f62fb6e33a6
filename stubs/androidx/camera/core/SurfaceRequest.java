// Stand-in for CameraX's SurfaceRequest (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public final class SurfaceRequest {
}

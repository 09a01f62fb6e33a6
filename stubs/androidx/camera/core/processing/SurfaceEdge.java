// Stand-in for CameraX's SurfaceEdge (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core.processing;

public class SurfaceEdge {
}

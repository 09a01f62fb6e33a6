// Stand-in for CameraX's SurfaceEdge (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core.processing;

public class SurfaceEdge {

    public static void a(SurfaceEdge edge) {
    }

    public static void b(SurfaceEdge edge) {
    }
}

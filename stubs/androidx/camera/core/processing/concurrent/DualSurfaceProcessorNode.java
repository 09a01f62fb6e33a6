// Stand-in for CameraX's DualSurfaceProcessorNode (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessorNode {
    public static void a(DualSurfaceProcessorNode node) {
    }
}

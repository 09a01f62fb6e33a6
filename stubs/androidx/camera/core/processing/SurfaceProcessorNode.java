// Stand-in for CameraX's SurfaceProcessorNode (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    public static void c(SurfaceProcessorNode node) {
    }

    public static void a(SurfaceProcessorNode node, SurfaceEdge input, java.util.Map.Entry output) {
    }

    public static void b(java.util.Map transformations, androidx.camera.core.SurfaceRequest.TransformationInfo info) {
    }
}

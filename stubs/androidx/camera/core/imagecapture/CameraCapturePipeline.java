// Stand-in for CameraX's CameraCapturePipeline (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the type the app's merged lambdas name.
package androidx.camera.core.imagecapture;

public interface CameraCapturePipeline {
}

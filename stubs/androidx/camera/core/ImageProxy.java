// Stand-in for CameraX's ImageProxy (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core;

public interface ImageProxy {
}

// Stand-in for CameraX's ImageProcessor (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}

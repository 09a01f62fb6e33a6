// Stand-in for CameraX's SurfaceOutput (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core;

public interface SurfaceOutput {
    void close();

    abstract class Event {
    }
}

// Stand-in for CameraX's AudioStream (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video.internal.audio;

public interface AudioStream {
    interface AudioStreamCallback {
    }
}

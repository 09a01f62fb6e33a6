// Stand-in for CameraX's VideoOutput (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the nested type the app's merged lambdas name.
package androidx.camera.video;

public interface VideoOutput {
    enum SourceState {
    }
}

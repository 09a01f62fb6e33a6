// Stand-in for CameraX's RotationProvider (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.view;

public class RotationProvider {
    public interface Listener {
        void onRotationChanged(int rotation);
    }
}

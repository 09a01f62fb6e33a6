// Stand-in for CameraX's Camera (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public interface Camera {
}

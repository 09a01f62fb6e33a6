// Stand-in for CameraX's CameraCaptureCallback (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}

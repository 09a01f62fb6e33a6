// Stand-in for CameraX's UseCase (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public abstract class UseCase {
    private ResolutionInfo resolutionInfo;

    /** Null until the use case is bound to a camera, as in CameraX. */
    public ResolutionInfo getResolutionInfo() {
        return resolutionInfo;
    }
}
